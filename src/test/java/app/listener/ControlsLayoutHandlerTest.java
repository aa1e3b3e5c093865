package app.listener;

import static org.junit.Assert.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import android.app.Activity;
import android.view.*;
import androidx.media3.ui.b_2;

@RunWith(RobolectricTestRunner.class)
public class ControlsLayoutHandlerTest {
  PlaybackControls p;
  Activity a = Robolectric.setupActivity(Activity.class);

  void size(View v, int w, int h) {
    v.getLayoutParams().width = w;
    v.getLayoutParams().height = h;
    v.requestLayout();
    Shadows.shadowOf(a.getMainLooper()).idle();
  }

  void min(boolean on) {
    assertEquals(on ? 0 : 4, p.minimalView.getVisibility());
    assertEquals(on ? 0 : 52, ((ViewGroup.MarginLayoutParams) p.timeBar.getLayoutParams()).bottomMargin);
    assertEquals(on ? 4 : 0, p.shownButtons.get(0).getVisibility());
  }

  @Test
  public void switchesMinimal() {
    b_2 c = new b_2(a);
    a.setContentView(c, new ViewGroup.LayoutParams(250, 300));
    p = c.controls;
    size(p.centerView, 100, 30);
    size(p.timeView, 120, 20);
    size(p.basicControls, 140, 20);
    size(p.bottomBar, -1, 40);
    min(true);
    p.uxState = 0;
    size(c, 300, 300);
    min(false);
    assertEquals(2, p.uxState);
    p.uxState = 0;
    size(c, 300, 100);
    min(true);
    size(c, 300, 200);
    min(false);
    assertEquals(0, p.uxState);
  }
}
