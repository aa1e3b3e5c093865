// Stand-in for the media engine's metadata decoder base (outside code): just the members called.
package meta;

import input.InputBuffer;
import java.nio.ByteBuffer;
import meta.EntryList;

public abstract class SimpleMetadataDecoder {
  /** Decodes the buffer's data into its entries. */
  public abstract EntryList g(InputBuffer buffer, ByteBuffer data);
}
