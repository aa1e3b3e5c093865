// Stand-in for the image library's helpers (outside code): just the members called.
package com.bumptech.glide;

import java.util.Arrays;
import java.util.List;

public final class e_2 {
  /** A list of the given array. */
  public static List T(Object[] array) {
    return Arrays.asList(array);
  }
}
