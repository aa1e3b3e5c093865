/*
 * Decodes one cache entry from raw bytes: two null-terminated strings (key, then value), two longs
 * (duration, then id), and every remaining byte as the payload, in the same order that
 * SharedState.encodeEntry writes them. g wraps the decoded entry in a single-element EntryList.
 */
package app.cache;

import bytes.ByteReader;

import input.InputBuffer;

import meta.EntryList;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class EntryDecoder extends meta.SimpleMetadataDecoder {
   public final CacheEntry readEntry(ByteReader reader) {
      String key = Objects.requireNonNull(reader.readNullTerminatedString());
      String value = Objects.requireNonNull(reader.readNullTerminatedString());
      long duration = reader.readLong();
      long id = reader.readLong();
      // everything after the header fields is the payload
      byte[] data = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
      return new CacheEntry(key, value, duration, id, data);
   }

   @Override
   public final EntryList g(InputBuffer buffer, ByteBuffer data) {
      // ByteBuffer.array() throws for buffers without an accessible backing array, and limit()
      // bounds how much of that array the reader sees.
      return new EntryList(new EntryList.Entry[]{this.readEntry(new ByteReader(data.array(), data.limit()))});
   }
}
