package app.runner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import androidx.profileinstaller.ProfileInstallerInitializer;
import api.VodConfig;
import app.core.*;
import callback.Callback;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.*;
import config.*;
import e1.d0_2;
import java.io.*;
import java.nio.file.*;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import util.Paths;
import video.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
  static void run(Object t, Object a, int k) {
    new DispatchTask(t, a, k).run();
  }

  static void idle() {
    shadowOf(getMainLooper()).idle();
  }

  static void idle(long ms) {
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  static class Cb extends Callback {
    String s = "";
    public void success() { s += "ok"; }
    public void error(String m) { s += "err"; }
  }
  @Test
  public void serial() {
    List<Runnable> q = new ArrayList<>();
    var s = new x_2.a_2(q::add);
    s.execute(() -> { throw new IllegalStateException(); });
    s.execute(() -> {});
    assertEquals(1, q.size());
    assertThrows(IllegalStateException.class, q.get(0)::run);
    assertEquals(2, q.size());
  }
  @Test
  public void engine() throws Exception {
    var got = new ArrayList<Object>();
    run(new b0.f_2.f_3() { public void e(Typeface t) { got.add(t); } }, Typeface.DEFAULT, 1);
    s1.j_2 a = new s1.j_2() {
      public void x(q1.f_2 c) { got.add(c); }
      public void c(Exception e) { got.add(e); }
    };
    m2.q_2 v = new m2.q_2() {
      public void f(q1.f_2 c) { got.add(c); }
      public void e(String d) { got.add(d); }
    };
    var c = new q1.f_2();
    var e = new Exception();
    var ac = new s1.k_2.a_2();
    var id = new f2.t_2.b_2();
    run(new s1.j_2.a_2(a), c, 4);
    run(new s1.j_2.a_2(a), e, 5);
    run((s1.k_2.d) got::add, ac, 6);
    run(new v1.f_2.a_2(2, id), (v1.f_2) (i, p) -> got.add(p), 8);
    run((m2.r) () -> got.add("C"), null, 13);
    run(new m2.q_2.a_2(v), c, 14);
    run(new m2.q_2.a_2(v), "dec", 15);
    assertEquals(List.of(Typeface.DEFAULT, c, e, ac, id, "C", c, "dec"), got);
    v0_2 m = new v0_2((t, p) -> got.add(p), 3, "msg");
    run(new e0_2(null), m, 3);
    assertTrue(m.k);
    assertThrows(RuntimeException.class, () -> run(new e0_2(null), new v0_2((t, p) -> { throw new q1.l_2("x"); }, 3, null), 3));
    var drm = new v1.b_2();
    var r = new v1.b_2.e_2(drm, null);
    var fmt = new e1.q_2();
    run(r, fmt, 7);
    assertNull(r.i);
    drm.p = 1;
    drm.t = getMainLooper();
    run(r, fmt, 7);
    assertSame(fmt, r.i.format);
    assertTrue(drm.n.contains(r));
    var pl = new x1.b_2.b_3();
    pl.s = true;
    run(pl, Uri.EMPTY, 9);
    assertFalse(pl.s);
    assertSame(Uri.EMPTY, pl.loaded);
    var fu = new q8.c_2();
    run(fu, (n8.t_2) () -> "r", 12);
    assertEquals("r", fu.a());
    File w = Paths.file(5);
    run(w, new byte[] {1, 2}, 27);
    assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(w.toPath()));
  }
  @Test
  public void seekMap() {
    var src = new f2.d0_2();
    var p = new f2.c0_2(src);
    run(p, new o2.d0_2.b_2(5000), 10);
    assertTrue(p.G);
    assertEquals(1, p.M);
    assertEquals(5000, src.durationUs);
    run(p, new o2.d0_2.b_2(-9223372036854775807L), 10);
    assertEquals(5000, p.K);
    assertEquals(7, p.M);
    assertTrue(src.live);
  }
  @Test
  public void info() {
    var start = new u0_2(new d0_2(), new f2.t_2.b_2(), 0, 0);
    var p = new q1.b0_2(start);
    p.G = 2;
    p.o.add(new q1.b0_2.d());
    d0_2 w = new d0_2() { public int p() { return 1; } };
    var u = new e0_2.d(new u0_2(new x0_2(w), new f2.t_2.b_2(), 7, 0));
    u.c = 1;
    u.d = true;
    u.e = 3;
    run(p, u, 2);
    assertSame(start, p.j0);
    assertEquals(3, p.H);
    run(p, u, 2);
    assertSame(u.b, p.j0);
    assertSame(w, p.o.get(0).b);
    assertEquals(7, p.discontinuityUs);
    p.k0 = 4;
    run(p, new e0_2.d(start), 2);
    assertEquals(-1, p.k0);
    assertFalse(p.discontinuity);
  }
  @Test
  public void profile() {
    idle();
    run(new ProfileInstallerInitializer(), App.instance, 16);
    long d = shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    assertTrue(d >= 5000 && d < 6000);
  }
  @Test
  public void config() throws Exception {
    Cb c = new Cb();
    Callback[] g = {null};
    run((Loader) x -> g[0] = x, c, 17);
    assertSame(c, g[0]);
    File f = Paths.file(7);
    Files.writeString(f.toPath(), "{\"sites\":[{\"name\":\"A\"}]}");
    System.setProperty("vod.config", f.getPath());
    var v = new VodConfig();
    run(v, c, 18);
    Files.writeString(f.toPath(), "{\"sites\":[{\"name\":\"B\"}]}");
    run(v, c, 18);
    assertEquals("A", v.getHome().getName());
    System.setProperty("vod.config", f.getPath() + "x");
    run(v, c, 18);
    System.clearProperty("vod.config");
    idle();
    assertEquals("okokerr", c.s);
    int[] n = {0};
    var fc = new FileConfig(() -> n[0]++);
    run(fc, c, 19);
    assertEquals(2, fc.config.type);
    File f0 = Paths.file(0);
    Files.writeString(f0.toPath(), "{}");
    run(fc, c, 19);
    assertEquals(0, FileConfig.selected);
    f0.delete();
    f0.mkdir();
    run(fc, c, 19);
    idle();
    assertEquals("okokerrokokerr", c.s);
    assertEquals(2, n[0]);
    assertNotNull(fc.config);
  }
  @Test
  public void lists() {
    List l = new ArrayList(List.of(1, 2));
    run(l, List.of(2, 3), 20);
    assertEquals(List.of(1, 2, 3), l);
  }
}
