// Stand-in: the sink an Accumulator is made with (a library's, origin unknown; no member is called). Not okio.Sink.
package unnamed;

public interface Sink {
}
