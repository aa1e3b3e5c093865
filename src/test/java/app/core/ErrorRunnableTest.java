/*
 * Drives ErrorRunnable through both of its kinds. One is a ForwardingEventListener with an
 * index/id pair; the other is an EventDispatcher with a separate listener. Both must land in the
 * listener's z method with the index, the exception message and the flag.
 */
package app.core;

import static org.junit.Assert.*;

import android.util.Pair;
import java.io.IOException;
import org.junit.Test;

public class ErrorRunnableTest {
  @Test public void forwards() {
    var s = new StringBuilder();
    var id = new source.MediaSource.MediaPeriodId();
    var q = new source.LoadEventInfo();
    var r = new source.MediaLoadData();
    source.MediaSourceEventListener l = new source.MediaSourceEventListener() {
      // Appends only when all three objects are the identical instances, so an argument passed as
      // a copy would leave the output short.
      public void z(int i, source.MediaSource.MediaPeriodId d, source.LoadEventInfo a, source.MediaLoadData b, IOException x, boolean c) { s.append(d == id && a == q && b == r ? i + x.getMessage() + c : ""); }
    };
    new ErrorRunnable(new MediaSourceList(null, l).new ForwardingEventListener(), Pair.create(1, id), q, r, new IOException("e"), true, 0).run();
    new ErrorRunnable(new source.MediaSourceEventListener.EventDispatcher(2, id), l, q, r, new IOException("f"), false, 1).run();
    assertEquals("1etrue2ffalse", s.toString());
  }
}
