// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// The connection a connect race returns (OkHttp 5's RealConnection).
package unnamed;

public class Result extends Connection {
}
