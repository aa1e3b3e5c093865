// Stand-in for the material library's colour helpers (outside code): just the members called.
package color;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

public final class MaterialColors {
  private MaterialColors() {
  }

  /** The colour that the theme attribute resolves to, or the default when it is not set. */
  public static int getColor(Context context, int attr, int defaultValue) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true)) {
      return defaultValue;
    }
    return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
  }

  /** The overlay, its alpha scaled by the fraction, layered over the background. */
  public static int layer(int background, int overlay, float fraction) {
    int alpha = Math.round(Color.alpha(overlay) * fraction);
    return color.ColorUtils.compositeColors(color.ColorUtils.setAlphaComponent(overlay, alpha), background);
  }
}
