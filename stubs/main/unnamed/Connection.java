// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// A connection handed back by a connect attempt (OkHttp 5's RealConnection as a plan result carries it).
package unnamed;

public class Connection {
}
