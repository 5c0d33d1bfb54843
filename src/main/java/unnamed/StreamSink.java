/*
 * Outgoing data sink for one HTTP/2 stream: u appends to buffer and writes 16384-byte chunks while
 * that much is pending, flush drains everything, and close drains with the end flag set. b does
 * every write: under the stream's lock it waits for send window, reserves bytes by raising
 * stream.m, then writes outside the lock through stream.k.h. The closed flag and notifyAll in
 * close wake writers waiting in b.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamSink implements OkioSink {

    public final Http2Stream stream;
    public final boolean outFinished;
    public boolean closed;
    public final ov buffer;

    public StreamSink(Http2Stream stream, boolean outFinished) {
        this.stream = stream;
        this.outFinished = outFinished;
        this.buffer = new ov();
    }

    public AsyncTimeout a() {
        return this.stream.t;
    }

    @Override
    public void close() {
        var sinkStream = stream;
        TimeZone zone = OkHttpUtil.a;
        boolean noError;
        synchronized (sinkStream) {
            if (closed) return; 
            noError = sinkStream.f() == null;
        }
        if (!sinkStream.r.j) {
            long finPayloadSize = buffer.k;
            if (finPayloadSize > 0L) {
                while (buffer.k > 0L) {
                    // Each b(true) sets the end flag only on the call that empties the buffer.
                    b(true);
                }
            } else if (noError) {
                // With nothing buffered and no stream error, an empty frame with the end flag
                // marks the stream finished.
                sinkStream.k.h(sinkStream.j, true, (ov) null, 0L);
            }
        }

        synchronized (sinkStream) {
            closed = true;
            // Wakes writers blocked in b, whose wait loop stops once closed is set.
            sinkStream.notifyAll();
        }
        stream.k.F.flush();
        stream.a();
    } 

    public void flush() {
        var stream = this.stream;
        TimeZone zone = OkHttpUtil.a;
        synchronized (stream) {
            stream.b();
        }

        while(this.buffer.k > 0L) {
            this.b(false);
            this.stream.k.F.flush();
        }

    }

    public void u(long j, ov source) {
        TimeZone zone = OkHttpUtil.a;
        var pending = this.buffer;
        pending.u(j, source);

        while(pending.k >= 16384L) {
            this.b(false);
        }

    }

    public final void b(boolean finished) {
        try {
            var sinkStream = stream;
            long toWrite;
            boolean local_out;
            synchronized (sinkStream) {
                sinkStream.t.h();
                try {
                    // wait for send window while the stream is still writable
                    while (sinkStream.m >= sinkStream.n && !outFinished && !closed && sinkStream.f() == null) {
                        try {
                            sinkStream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag and reports the interruption as an
                            // IOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    sinkStream.t.k();
                }
                sinkStream.b();
                // Reserves what the window allows: with n 65535, m 60000 and 16384 bytes buffered,
                // toWrite is 5535, m becomes 65535 and the rest waits for a later call.
                toWrite = Math.min(sinkStream.n - sinkStream.m, buffer.k);
                sinkStream.m += toWrite;
                local_out = finished && toWrite == buffer.k;
            }
            // The write happens outside the lock, bracketed by the same stream.t calls as the
            // wait.
            stream.t.h();
            try {
                stream.k.h(stream.j, local_out, buffer, toWrite);
            } finally {
                stream.t.k();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
