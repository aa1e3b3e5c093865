package app.listener;

import static org.junit.Assert.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import android.animation.*;
import androidx.media3.ui.b_2;

@RunWith(RobolectricTestRunner.class)
public class AlphaAnimatorUpdaterTest {
  @Test
  public void fades() {
    PlaybackControls p = new b_2(RuntimeEnvironment.getApplication()).controls;
    p.bottomBar.layout(0, 0, 10, 40);
    for (Animator a : p.hideAnimator.getChildAnimations()) {
      ((ValueAnimator) a).setCurrentFraction(0.5f);
    }
    assertEquals(0.5f, p.backgroundView.getAlpha(), 0);
    assertEquals(0.5f, p.minimalView.getAlpha(), 0);
    assertEquals(20f, p.bottomBar.getTranslationY(), 0);
  }
}
