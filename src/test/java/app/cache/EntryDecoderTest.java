/*
 * Checks that EntryDecoder.g reads back one entry written by SharedState.encodeEntry, keeping a
 * non-ASCII key, a negative id and the data bytes, with a null value read back as an empty string.
 */
package app.cache;

import static org.junit.Assert.*;

import input.InputBuffer;
import java.nio.ByteBuffer;
import meta.EntryList;
import org.junit.Test;

public class EntryDecoderTest {
  @Test
  public void decodesWhatSharedStateEncodes() {
    SharedState s = new SharedState(0);
    s.encodeEntry(new CacheEntry("x", "y", 1, 1, new byte[3]));
    // Only the bytes this second call returns are decoded; the first encoding is not passed on.
    byte[] bytes = s.encodeEntry(new CacheEntry("k\u00e9", null, 5, -2, new byte[] {1, 2}));
    EntryList list = new EntryDecoder().g(new InputBuffer(), ByteBuffer.wrap(bytes));
    assertEquals(1, list.entries.length);
    CacheEntry e = (CacheEntry) list.entries[0];
    assertEquals("k\u00e9", e.key);
    assertEquals("", e.value);
    assertEquals(5, e.duration);
    assertEquals(-2, e.id);
    assertArrayEquals(new byte[] {1, 2}, e.data);
  }
}
