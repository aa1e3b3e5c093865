// Stand-in for the material library's carousel layout manager (outside code): just the members called.
package com.google.android.material.carousel;

import android.view.View;

public class CarouselLayoutManager {
  /** Lays the carousel out again when its view changes bounds. */
  public static void a1(CarouselLayoutManager manager, View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
      view.requestLayout();
    }
  }
}
