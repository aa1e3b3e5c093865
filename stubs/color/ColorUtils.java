// Stand-in for the support library's colour helpers (outside code): just the members called.
package color;

import android.graphics.Color;

public final class ColorUtils {
  private ColorUtils() {
  }

  /** The colour with its alpha replaced. */
  public static int setAlphaComponent(int color, int alpha) {
    // Unlike AndroidX, which throws, alpha outside 0 to 255 is not rejected.
    return (color & 0x00ffffff) | (alpha << 24);
  }

  /** The foreground colour composited over the background colour (source over). */
  public static int compositeColors(int foreground, int background) {
    int bgAlpha = Color.alpha(background);
    int fgAlpha = Color.alpha(foreground);
    int a = 0xFF - ((0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF);
    int r = composite(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
    int g = composite(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
    int bl = composite(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
    return Color.argb(a, r, g, bl);
  }

  private static int composite(int fg, int fgA, int bg, int bgA, int a) {
    if (a == 0) {
      return 0;
    }
    return ((0xFF * fg * fgA) + (bg * bgA * (0xFF - fgA))) / (a * 0xFF);
  }
}
