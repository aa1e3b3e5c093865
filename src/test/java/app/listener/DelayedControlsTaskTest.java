package app.listener;

import static org.junit.Assert.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import android.app.Activity;
import androidx.media3.ui.b_2;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DelayedControlsTaskTest {
  @Test
  public void hides() {
    Activity a = Robolectric.setupActivity(Activity.class);
    b_2 c = new b_2(a);
    a.setContentView(c);
    c.performClick();
    var l = Shadows.shadowOf(a.getMainLooper());
    l.idleFor(Duration.ofSeconds(4));
    assertEquals(0, c.getVisibility());
    l.idleFor(Duration.ofSeconds(1));
    assertEquals(8, c.getVisibility());
  }
}
