package app.listener;

import static org.junit.Assert.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import android.animation.ValueAnimator;
import androidx.media3.ui.b_2;

@RunWith(RobolectricTestRunner.class)
public class FadeAnimatorUpdaterTest {
  @Test
  public void fades() {
    var p = new b_2(RuntimeEnvironment.getApplication()).controls;
    var v = ValueAnimator.ofFloat(0.25f, 0.25f);
    v.setCurrentFraction(0);
    p.minimalView = null;
    new FadeAnimatorUpdater(p, 1).onAnimationUpdate(v);
    assertEquals(0.25f, p.centerView.getAlpha(), 0);
  }
}
