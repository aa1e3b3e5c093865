/*
 * Runs DispatchRunnable with kinds 0 and 1 against a ForwardingEventListener. Each kind must reach
 * a different listener method, K or B, with the index taken from the pair and the very same period
 * id, load info and load data objects.
 */
package app.core;

import static org.junit.Assert.*;

import android.util.Pair;
import org.junit.Test;

public class DispatchRunnableTest {
  @Test public void forwards() {
    var s = new StringBuilder();
    var id = new source.MediaSource.MediaPeriodId();
    var q = new source.LoadEventInfo();
    var r = new source.MediaLoadData();
    var o = new MediaSourceList(null, new source.MediaSourceEventListener() {
      public void K(int i, source.MediaSource.MediaPeriodId d, source.LoadEventInfo a, source.MediaLoadData b) { s.append("K" + i + (d == id && a == q && b == r)); }
      public void B(int i, source.MediaSource.MediaPeriodId d, source.LoadEventInfo a, source.MediaLoadData b) { s.append("B" + i + (d == id && a == q && b == r)); }
    }).new ForwardingEventListener();
    new DispatchRunnable(o, Pair.create(1, id), q, r, 0).run();
    new DispatchRunnable(o, Pair.create(2, id), q, r, 1).run();
    assertEquals("K1trueB2true", s.toString());
  }
}
