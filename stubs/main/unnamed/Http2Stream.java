// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// OkHttp 5's Http2Stream as its FramingSink (StreamSink) uses it: t = write timeout, r = the source (j = finished),
// k = the connection (h = writeData, F = the frame writer), j = stream id, m/n = bytes written and the write
// window, f() = the error code, a() = cancel if done, b() = check the sink is open.
package unnamed;

public class Http2Stream {
    public final AsyncTimeout t = new AsyncTimeout();
    public final Source r = new Source();
    public final Http2Connection k;
    public final int j;
    public long m;
    public long n = 65535;
    public Object errorCode;

    public Http2Stream(Http2Connection connection, int id) {
        this.k = connection;
        this.j = id;
    }

    public synchronized Object f() {
        return errorCode;
    }

    public void a() {
    }

    public void b() {
    }

    public static final class Source {
        public boolean j;
    }

    public static class Http2Connection {
        public final Writer F = new Writer();

        public void h(int streamId, boolean outFinished, ov buffer, long byteCount) {
            if (buffer != null) {
                buffer.k -= Math.min(byteCount, buffer.k);
            }
        }
    }

    public static class Writer {
        public void flush() {
        }
    }
}
