/*
 * Checks that ClickCallback hands on its number: invoke passes it to the listener method for its
 * target, and perform sets a side sheet's state and returns true; "123" shows all three calls
 * arrived in order.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class ClickCallbackTest {
  @Test public void events() {
    var s = new StringBuilder();
    var l = new app.media.Player.Listener() {
      public void onTimelineChanged(int r) { s.append(r); }
      public void onMediaItemTransition(media.MediaEntry e, int r) { s.append(r); }
    };
    new ClickCallback(new PlaybackInfo(), 1, 0).invoke(l);
    new ClickCallback(new media.MediaEntry(), 2, 1).invoke(l);
    assertTrue(new ClickCallback(new com.google.android.material.sidesheet.SideSheetBehavior() {
      public void setState(int x) { s.append(x); } }, 3, 0).perform(null));
    assertEquals("123", s.toString());
  }
}
