// Stand-in for a library helper the home rows use (outside code): just the members called.
package com.bumptech.glide;

public final class f_2 {
  private f_2() {
  }

  /** How many videos a row of the style holds. */
  public static int t(bean.Style style) {
    return style.getColumn();
  }
}
