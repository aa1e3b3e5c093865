/*
 * Tests MultiWrapper through its several constructors: a cue list, a forwarding servlet request, a
 * stream-to-file encoder that borrows buffers from an array pool, a bitmap transcoder and a view
 * binding. Each test builds it through one constructor and calls only the methods of that role.
 */
package app.runner;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import subtitle.CuesWithTiming;
import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import collect.RegularImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiWrapperTest {
  /**
   * When passed as d, cue keeps this value as the duration rather than subtracting b.
   */
  static final long U = -9223372036854775807L;

  /**
   * Builds a cue whose content is a one-element list holding b. It starts at b and lasts d minus
   * b.
   */
  static CuesWithTiming cue(long b, long d) {
    return new CuesWithTiming(new RegularImmutableList<>(new Object[] {b}), b, d == U ? U : d - b);
  }

  @Test
  public void cues() {
    MultiWrapper w = new MultiWrapper(1);
    CuesWithTiming late = cue(5000, U), early = cue(0, 2000), same = cue(5000, 9000);
    // Adding late returns false, while early and same return true. delegate then holds the cues
    // ordered by start, with same after late at the shared start of 5000.
    assertFalse(w.j(late, 1000));
    assertTrue(w.j(early, 1000));
    assertTrue(w.j(same, 6000));
    assertEquals(Arrays.asList(early, late, same), w.delegate);
    // At 1000 the result is early's content, at 3000 it is empty, and at 6000 it is only same's
    // content, not late's.
    assertSame(early.cues, w.s(1000));
    assertTrue(w.s(3000).isEmpty());
    assertSame(same.cues, w.s(6000));
    // The expected values of A and i fall on the cue bounds 0, 2000, 5000 and 9000. i gives
    // Long.MIN_VALUE at or past the last bound.
    assertEquals(U, w.A(-1));
    assertEquals(0, w.A(1000));
    assertEquals(2000, w.A(3000));
    assertEquals(5000, w.A(5000));
    assertEquals(9000, w.A(9500));
    assertEquals(2000, w.i(1000));
    assertEquals(5000, w.i(3000));
    assertEquals(9000, w.i(6000));
    assertEquals(Long.MIN_VALUE, w.i(9000));
    // D(1000) keeps early, while D(5000) leaves only same in delegate.
    w.D(1000);
    assertSame(early.cues, w.s(1000));
    w.D(5000);
    assertEquals(Arrays.asList(same), w.delegate);
    // After that, adding an open-ended cue that starts at 0 returns false at 6000.
    assertFalse(w.j(cue(0, U), 6000));
    w.clear();
    // After clear, i gives Long.MIN_VALUE and s gives nothing.
    assertEquals(Long.MIN_VALUE, w.i(0));
    assertTrue(w.s(0).isEmpty());
  }

  @Test
  public void requestForwards() throws Exception {
    List<String> seen = new ArrayList<>();
    servlet.ServletRequest r = (servlet.ServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {servlet.ServletRequest.class},
        (p, m, a) -> {
          seen.add(m.getName() + Arrays.toString(a));
          Class<?> t = m.getReturnType();
          // The proxy logs each method name with its arguments. It returns the name for String
          // methods and true for boolean ones.
          return t == String.class ? m.getName() : t == boolean.class ? true : null;
        });
    MultiWrapper w = new MultiWrapper(r);
    // Every ServletRequest method called on the wrapper must reach the proxy exactly once with the
    // same arguments, and String results must come back unchanged. Reflection passes null args for
    // zero-parameter calls, which print as null.
    for (Method m : servlet.ServletRequest.class.getMethods()) {
      Object[] a = new Object[m.getParameterCount()];
      Arrays.fill(a, "x");
      Object v = m.invoke(w, a);
      assertEquals(m.getName() + Arrays.toString(a.length == 0 ? null : a), seen.remove(0));
      if (v instanceof String) assertEquals(m.getName(), v);
    }
    // A null request is refused with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> new MultiWrapper((servlet.ServletRequest) null));
  }

  @Test
  public void encodes() throws Exception {
    List<Object> pool = new ArrayList<>();
    // The pool hands out byte arrays and checks that each is put back in the order it was taken.
    // An empty list afterwards shows that every buffer was returned.
    pool.ArrayPool p = new pool.ArrayPool() {
      public <T> T e(int size, Class<T> c) {
        Object b = new byte[size];
        pool.add(b);
        return c.cast(b);
      }
      public void put(Object a) {
        assertSame(pool.remove(0), a);
      }
    };
    MultiWrapper w = new MultiWrapper(p, 2);
    byte[] data = new byte[70000];
    // Seed 1 makes the data repeatable.
    new Random(1).nextBytes(data);
    File f = File.createTempFile("enc", null);
    assertTrue(w.encode(new ByteArrayInputStream(data), f, null));
    assertArrayEquals(data, java.nio.file.Files.readAllBytes(f.toPath()));
    assertTrue(pool.isEmpty());
    // Encoding to a directory returns false, yet every buffer is still returned.
    assertFalse(w.encode(new ByteArrayInputStream(data), f.getParentFile(), null));
    assertTrue(pool.isEmpty());
  }

  @Test
  public void transcodes() {
    Bitmap b = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
    Context c = RuntimeEnvironment.getApplication();
    // The drawable must wrap the very same bitmap.
    Object d = new MultiWrapper(c.getResources()).transcode(() -> b, null).get();
    assertSame(b, ((BitmapDrawable) d).getBitmap());
  }

  @Test
  public void views() {
    Context c = RuntimeEnvironment.getApplication();
    // inflate builds a layout whose root is a ProgressBar.
    assertTrue(MultiWrapper.inflate(LayoutInflater.from(c)).getRoot() instanceof ProgressBar);
    FrameLayout f = new FrameLayout(c);
    // The view constructor uses the given view as its root.
    assertSame(f, new MultiWrapper(f, 4).getRoot());
  }
}
