// Stand-in for OkHttp 5 internals as the first commit's copies of OkHttp code name them (compile-only: no job reaches them).
// A connection: handed back by a connect attempt (ConnectPlanner), and as OkHttp 5's Http2Connection MultiTask
// case 22 pings it (writer.ping; close with error codes when the ping fails).
package unnamed;

import java.io.IOException;

public class Connection {
    public final Writer writer = new Writer();
    public ErrorCode closedWith;

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        closedWith = connectionCode;
    }

    /** The HTTP/2 frame writer: ping(ack, payload1, payload2). */
    public static class Writer {
        public void ping(int payload1, int payload2, boolean ack) throws IOException {
        }
    }
}
