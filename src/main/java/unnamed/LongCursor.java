/*
 * Declares a cursor reporting start and end times, advanced with next().
 */
package unnamed;

public interface LongCursor {

  ByteCodec DEFAULT_FORMAT =
      new ByteCodec(
          (byte) 25);

  long getStartTime();

  long getEndTime();

  boolean next();
}
