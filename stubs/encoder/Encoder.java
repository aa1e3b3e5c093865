// Stand-in for the image library's encoder (outside code): just the members called.
package encoder;

import java.io.File;

public interface Encoder {
  boolean encode(Object data, File file, encoder.Options options);
}
