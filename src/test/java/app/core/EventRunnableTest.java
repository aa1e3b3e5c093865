/*
 * Checks that EventRunnable kinds 0, 1 and 2 call M, O and F in that order, each with the pair's
 * index (here equal to the kind) and the same period id.
 */
package app.core;

import static org.junit.Assert.*;

import android.util.Pair;
import org.junit.Test;

public class EventRunnableTest {
  @Test public void forwards() {
    var s = new StringBuilder();
    var id = new source.MediaSource.MediaPeriodId();
    var o = new MediaSourceList(null, new source.MediaSourceEventListener() {
      public void M(int i, source.MediaSource.MediaPeriodId d) { s.append("M" + i + (d == id)); }
      public void O(int i, source.MediaSource.MediaPeriodId d) { s.append("O" + i + (d == id)); }
      public void F(int i, source.MediaSource.MediaPeriodId d) { s.append("F" + i + (d == id)); }
    }).new ForwardingEventListener();
    for (int k = 0; k < 3; k++) new EventRunnable(o, Pair.create(k, id), k).run();
    assertEquals("M0trueO1trueF2true", s.toString());
  }
}
