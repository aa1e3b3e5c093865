/*
 * Checks that ElevationOverlay reads its enabled flag and its surface, overlay and accent colours
 * from AppTheme. applyElevationOverlay must lighten the theme surface more as elevation rises,
 * tint it toward the accent, keep its alpha and leave other colours alone.
 */
package app.elevation;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.view.ContextThemeWrapper;

import com.xyg.six.tv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayTest {
  private final ElevationOverlay overlay =
      new ElevationOverlay(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  @Test
  public void readsTheThemeAttributes() {
    assertTrue(overlay.enabled);
    assertEquals(0xFF121212, overlay.surfaceColor);
    assertEquals(Color.WHITE, overlay.overlayColor);
    assertEquals(0xFF2196F3, overlay.accentColor);
  }

  @Test
  public void surfaceGetsLighterWithElevationAndTheAccent() {
    int surface = overlay.surfaceColor;
    // Elevation 0 returns the surface unchanged.
    assertEquals(surface, overlay.applyElevationOverlay(surface, 0));
    int low = overlay.applyElevationOverlay(surface, 2);
    int high = overlay.applyElevationOverlay(surface, 16);
    assertTrue(Color.red(low) > Color.red(surface));
    assertTrue(Color.red(high) > Color.red(low));
    // The blue accent tint pushes blue above red at high elevation.
    assertTrue(Color.blue(high) > Color.red(high));
  }

  @Test
  public void keepsAlphaAndLeavesOtherColours() {
    int translucent = 0x80121212;
    // A translucent surface keeps alpha 0x80 and is still lightened, so matching the surface
    // colour ignores alpha.
    assertEquals(0x80, Color.alpha(overlay.applyElevationOverlay(translucent, 16)));
    assertNotEquals(translucent, overlay.applyElevationOverlay(translucent, 16));
    // Red is not the surface colour, so it passes through unchanged.
    assertEquals(Color.RED, overlay.applyElevationOverlay(Color.RED, 16));
  }
}
