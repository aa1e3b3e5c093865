// Stand-in for the media engine's byte reader (outside code): just the members called.
package bytes;

import java.nio.charset.StandardCharsets;

public final class ByteReader {
  public final byte[] data;
  public int position;
  public final int limit;

  public ByteReader(byte[] data, int limit) {
    this.data = data;
    this.limit = limit;
  }

  /** Reads up to a 0 byte or the limit and steps past the 0; null when nothing is left. */
  public String readNullTerminatedString() {
    if (position >= limit) {
      return null;
    }
    int end = position;
    while (end < limit && data[end] != 0) {
      end++;
    }
    String s = new String(data, position, end - position, StandardCharsets.UTF_8);
    position = Math.min(end + 1, limit);
    return s;
  }

  /** Reads 8 bytes, big-endian. */
  public long readLong() {
    long v = 0;
    for (int i = 0; i < 8; i++) {
      v = v << 8 | (data[position++] & 0xFF);
    }
    return v;
  }
}
