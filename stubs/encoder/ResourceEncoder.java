// Stand-in for the image library's resource encoder (outside code): just the members called.
package encoder;

import java.io.File;

public interface ResourceEncoder {
  /** Writes the resource into the file; false when that failed. */
  boolean encode(Object resource, File file, Options options);

  EncodeStrategy getEncodeStrategy(Options options);
}
