// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// okio's Sink: a() = timeout, u(byteCount, source) = write, flush, close.
package unnamed;

public interface OkioSink {
    AsyncTimeout a();

    void u(long byteCount, ov source);

    void flush();

    void close();
}
