package app.listener;

import static org.junit.Assert.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import android.view.View;
import androidx.media3.ui.b_2;
import app.collect.Lists;
import app.playback.*;

@RunWith(RobolectricTestRunner.class)
public class MenuClickHandlerTest {
  TrackParameters tp = new TrackParameters.Builder().build();
  boolean can;

  @Test
  public void choosesTrack() {
    b_2 c = new b_2(RuntimeEnvironment.getApplication());
    c.r0 = new VideoPlayer() {
      public boolean isCommandAvailable(int n) { return can && n == 29; }
      public TrackParameters getTrackParameters() { return tp; }
      public void setTrackParameters(TrackParameters t) { tp = t; }
      public void setPlaybackSpeed(float s) {}
    };
    TrackGroupInfo g = new TrackGroupInfo(1);
    tp.disabledTypes.add(1);
    b_2.k_2 m = new b_2.k_2(c);
    View row = new View(c.getContext());
    row.setOnClickListener(new MenuClickHandler(m, c.r0, g, new b_2.j_2(new TrackGroupInfo.Group(g), 2, "EN")));
    c.u.showAsDropDown(c);
    row.performClick();
    assertNull(m.chosen);
    assertTrue(c.u.isShowing());
    can = true;
    row.performClick();
    assertEquals(Lists.of(2), tp.overrides.get(g).tracks);
    assertTrue(tp.disabledTypes.isEmpty());
    assertEquals("EN", m.chosen);
    assertFalse(c.u.isShowing());
  }
}
