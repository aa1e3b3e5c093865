// Stand-in for the media engine's subtitle cue (outside code): the constructor and the Bundle keys its fields are stored
// under.
package text;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Stores every argument as given, with no checks, unlike the engine's Cue, which requires exactly
 * one of its text and bitmap to be non-null.
 */
public final class Cue {
  public static final String r = "0", s = "1", t = "2", u = "3", v = "4", w = "5", x = "6", y = "7", z = "8",
      A = "9", B = "10", C = "11", D = "12", E = "13", F = "14", G = "15", H = "16", I = "17", J = "18";

  public final CharSequence text;
  public final Layout.Alignment alignment, alignment2;
  public final Bitmap bitmap;
  public final float line, position, size, width, height, shear;
  public final int lineType, lineAnchor, positionAnchor, sizeType, color, vertical;
  public final boolean useColor;

  public Cue(CharSequence text, Layout.Alignment alignment, Layout.Alignment alignment2, Bitmap bitmap, float line,
      int lineType, int lineAnchor, float position, int positionAnchor, int sizeType, float size, float width,
      float height, boolean useColor, int color, int vertical, float shear) {
    this.text = text;
    this.alignment = alignment;
    this.alignment2 = alignment2;
    this.bitmap = bitmap;
    this.line = line;
    this.lineType = lineType;
    this.lineAnchor = lineAnchor;
    this.position = position;
    this.positionAnchor = positionAnchor;
    this.sizeType = sizeType;
    this.size = size;
    this.width = width;
    this.height = height;
    this.useColor = useColor;
    this.color = color;
    this.vertical = vertical;
    this.shear = shear;
  }
}
