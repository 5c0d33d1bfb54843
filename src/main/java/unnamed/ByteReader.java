/*
 * Declares one method that reads into a slice of a byte array, returns an int, and can throw many
 * checked failure types.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ByteReader {
   int read(byte[] buffer, int offset, int length) throws EOFException, InterruptedIOException, ConnectionFailure, DataException, TimeoutFailure, ReadFailure, StreamClosed, ParseFailure;
}
