/*
 * Tints surface-colored backgrounds according to elevation, using theme attributes and display
 * density that the constructor reads once. applyElevationOverlay changes a color only when the
 * overlay is enabled and the color, made opaque, equals the theme surface color. It then turns
 * elevation into an overlay fraction, gets the blended color from calculateOverlayColor, and
 * restores the input's alpha.
 */
package app.elevation;

import android.content.Context;
import android.graphics.Color;

import com.xyg.six.tv.R;

import color.ColorUtils;
import color.MaterialColors;

public final class ElevationOverlay {
  public final boolean enabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;
  /**
   * Math.round of this constant gives 5, the alpha out of 255 given to the accent color.
   */
  public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);

  public final int applyElevationOverlay(int color, float elevation) {
    if (this.enabled) {
      if (ColorUtils.setAlphaComponent(color, 255) == this.surfaceColor) {
        float overlayAlphaFraction = 0.0F;

        if (!(this.density <= 0.0F) && !(elevation <= 0.0F)) {
          // Example: elevation 8 at density 2 gives log1p(4) ≈ 1.609, then (1.609 × 4.5 + 2) / 100
          // ≈ 0.092. A zero or negative elevation or density leaves the fraction at 0, and the
          // result is capped at 1.
          float overlayAlpha = (float) Math.log1p(elevation / this.density);
          overlayAlpha = ((overlayAlpha * 4.5F) + 2.0F) / 100.0F;
          overlayAlphaFraction = Math.min(overlayAlpha, 1.0F);
        }

        int colorWithOverlay = this.calculateOverlayColor(overlayAlphaFraction);
        int alphaOriginal = Color.alpha(color);

        color = ColorUtils.setAlphaComponent(colorWithOverlay, alphaOriginal);
      }
    }

    return color;
  }

  private final int calculateOverlayColor(float overlayAlphaFraction) {
    int colorResult = MaterialColors.layer(this.surfaceColor, this.overlayColor, overlayAlphaFraction);

    // The accent step is skipped when the fraction is 0, and also when accentColor is 0, which is
    // the constructor's default when the attribute is absent.
    if (overlayAlphaFraction > 0.0F) {
      if (this.accentColor != 0) {
        // Composite the accent color over the color with overlay
        colorResult = ColorUtils.compositeColors(
          ColorUtils.setAlphaComponent(accentColor, ElevationOverlay.OVERLAY_ALPHA),
          colorResult
        );
      }
    }

    return colorResult;
  }

  public ElevationOverlay(Context context) {
    boolean enabled = theme.MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled,
      false);
    int overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    int accentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    float density = context.getResources().getDisplayMetrics().density;

    this.enabled = enabled;
    this.overlayColor = overlayColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.density = density;
  }
}
