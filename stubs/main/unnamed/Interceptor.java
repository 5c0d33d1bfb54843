// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp 5's ExchangeFinder (ConnectPlanner implements it). Not okhttp3.Interceptor: the app's interceptors import that.
package unnamed;

public interface Interceptor {
    Connector getConnector();

    Result intercept();
}
