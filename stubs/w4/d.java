// Stand-in for the image library's encoder (outside code): just the members called.
package w4;

import java.io.File;

public interface d {
  boolean r(Object data, File file, h_2 options);
}
