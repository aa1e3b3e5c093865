/*
 * Runs DispatchTask, built from a target, an argument and an int, and checks the effect on the
 * target across many cases. These include listener forwarding, player messages, DRM and HLS
 * updates, futures, file writes, seek maps, playback info, a delayed profile task, config loading
 * and list appends. Some results are posted to the main looper, so those tests idle it before
 * asserting. Cb records success and error calls as ok and err so their order can be checked.
 */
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
import media.Timeline;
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
    // The executor hands tasks to q::add, so the queued tasks are visible and are run by hand.
    var s = new SerialExecution.SerialExecutor(q::add);
    s.execute(() -> { throw new IllegalStateException(); });
    s.execute(() -> {});
    // Only the first task is handed over while it is still pending.
    assertEquals(1, q.size());
    assertThrows(IllegalStateException.class, q.get(0)::run);
    // Although that task throws, the next one is handed over afterwards, which grows q to two.
    assertEquals(2, q.size());
  }
  @Test
  public void engine() throws Exception {
    var got = new ArrayList<Object>();
    // Each run passes its argument to one listener method, so got must come out in call order.
    run(new res.ResourcesCompat.FontCallback() { public void e(Typeface t) { got.add(t); } }, Typeface.DEFAULT, 1);
    audio.AudioRendererEventListener a = new audio.AudioRendererEventListener() {
      public void x(media.DecoderCounters c) { got.add(c); }
      public void c(Exception e) { got.add(e); }
    };
    video.VideoRendererEventListener v = new video.VideoRendererEventListener() {
      public void f(media.DecoderCounters c) { got.add(c); }
      public void e(String d) { got.add(d); }
    };
    var c = new media.DecoderCounters();
    var e = new Exception();
    var ac = new audio.AudioSink.AudioTrackConfig();
    var id = new source.MediaSource.MediaPeriodId();
    run(new audio.AudioRendererEventListener.EventDispatcher(a), c, 4);
    run(new audio.AudioRendererEventListener.EventDispatcher(a), e, 5);
    run((audio.AudioSink.Listener) got::add, ac, 6);
    // The lambda records its second parameter, which must be the dispatcher's own period id.
    run(new drm.DrmSessionEventListener.EventDispatcher(2, id), (drm.DrmSessionEventListener) (i, p) -> got.add(p), 8);
    // A null argument is accepted here, and the listener logs C.
    run((video.VideoSinkListener) () -> got.add("C"), null, 13);
    run(new video.VideoRendererEventListener.EventDispatcher(v), c, 14);
    run(new video.VideoRendererEventListener.EventDispatcher(v), "dec", 15);
    assertEquals(List.of(Typeface.DEFAULT, c, e, ac, id, "C", c, "dec"), got);
    PlayerMessage m = new PlayerMessage((t, p) -> got.add(p), 3, "msg");
    run(new ExoPlayerImplInternal(null), m, 3);
    assertTrue(m.k);
    // An ExoPlaybackException thrown by the message target surfaces as a RuntimeException.
    assertThrows(RuntimeException.class, () -> run(new ExoPlayerImplInternal(null), new PlayerMessage((t, p) -> { throw new errors.ExoPlaybackException("x"); }, 3, null), 3));
    var drm = new drm.DefaultDrmSessionManager();
    var r = new drm.DefaultDrmSessionManager.PreacquiredSessionReference(drm, null);
    var fmt = new media.Format();
    // The first run leaves r.i null.
    run(r, fmt, 7);
    assertNull(r.i);
    drm.p = 1;
    drm.t = getMainLooper();
    // Once drm.p and drm.t are set, r.i carries the format and r is added to drm.n.
    run(r, fmt, 7);
    assertSame(fmt, r.i.format);
    assertTrue(drm.n.contains(r));
    var pl = new hls.DefaultHlsPlaylistTracker.MediaPlaylistBundle();
    pl.s = true;
    // The run clears pl.s and stores Uri.EMPTY as loaded.
    run(pl, Uri.EMPTY, 9);
    assertFalse(pl.s);
    assertSame(Uri.EMPTY, pl.loaded);
    var fu = new concurrent.SettableFuture();
    // The settable future takes the value of the future passed in.
    run(fu, (concurrent.ListenableFuture) () -> "r", 12);
    assertEquals("r", fu.a());
    File w = Paths.file(5);
    // The bytes must land in the file unchanged.
    run(w, new byte[] {1, 2}, 27);
    assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(w.toPath()));
  }
  @Test
  public void seekMap() {
    var src = new source.ProgressiveMediaSource();
    var p = new source.ProgressiveMediaPeriod(src);
    // A 5000 duration reaches the source, and p.G and p.M change.
    run(p, new extractor.SeekMap.Unseekable(5000), 10);
    assertTrue(p.G);
    assertEquals(1, p.M);
    assertEquals(5000, src.durationUs);
    // The second, unseekable map keeps 5000 in p.K, moves p.M to 7 and marks the source live.
    run(p, new extractor.SeekMap.Unseekable(-9223372036854775807L), 10);
    assertEquals(5000, p.K);
    assertEquals(7, p.M);
    assertTrue(src.live);
  }
  @Test
  public void info() {
    var start = new app.playback.PlaybackInfo(new Timeline(), new source.MediaSource.MediaPeriodId(), 0, 0);
    var p = new media.ExoPlayerImpl(start);
    p.G = 2;
    p.o.add(new media.ExoPlayerImpl.MediaSourceHolderSnapshot());
    Timeline w = new Timeline() { public int getWindowCount() { return 1; } };
    var u = new ExoPlayerImplInternal.PlaybackInfoUpdate(new app.playback.PlaybackInfo(new PlaylistTimeline(w), new source.MediaSource.MediaPeriodId(), 7, 0));
    u.c = 1;
    u.d = true;
    u.e = 3;
    // The first run changes only H, to 3, and keeps start as j0.
    run(p, u, 2);
    assertSame(start, p.j0);
    assertEquals(3, p.H);
    // The second run adopts u.b as j0, puts the single window's timeline into the holder and sets
    // discontinuityUs to 7.
    run(p, u, 2);
    assertSame(u.b, p.j0);
    assertSame(w, p.o.get(0).timeline);
    assertEquals(7, p.discontinuityUs);
    p.k0 = 4;
    // An update back to start resets k0 to -1 and leaves no discontinuity.
    run(p, new ExoPlayerImplInternal.PlaybackInfoUpdate(start), 2);
    assertEquals(-1, p.k0);
    assertFalse(p.discontinuity);
  }
  @Test
  public void profile() {
    // Runs the pending tasks first, so the next scheduled task must be the profile work.
    idle();
    run(new ProfileInstallerInitializer(), App.instance, 16);
    long d = shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    // That work must be scheduled between 5 and 6 seconds ahead.
    assertTrue(d >= 5000 && d < 6000);
  }
  @Test
  public void config() throws Exception {
    Cb c = new Cb();
    Callback[] g = {null};
    // The Loader receives the callback object unchanged.
    run((Loader) x -> g[0] = x, c, 17);
    assertSame(c, g[0]);
    File f = Paths.file(7);
    Files.writeString(f.toPath(), "{\"sites\":[{\"name\":\"A\"}]}");
    System.setProperty("vod.config", f.getPath());
    var v = new VodConfig();
    run(v, c, 18);
    Files.writeString(f.toPath(), "{\"sites\":[{\"name\":\"B\"}]}");
    run(v, c, 18);
    // The home site stays A after the file changes to B. The missing path then gives err, so the
    // string reads okokerr.
    assertEquals("A", v.getHome().getName());
    System.setProperty("vod.config", f.getPath() + "x");
    run(v, c, 18);
    System.clearProperty("vod.config");
    idle();
    assertEquals("okokerr", c.s);
    int[] n = {0};
    // The runnable counts its calls in n.
    var fc = new FileConfig(() -> n[0]++);
    run(fc, c, 19);
    assertEquals(2, fc.config.type);
    File f0 = Paths.file(0);
    Files.writeString(f0.toPath(), "{}");
    run(fc, c, 19);
    assertEquals(0, FileConfig.selected);
    f0.delete();
    f0.mkdir();
    // With file 0 turned into a directory, this run errors. The three runs add okokerr again, and
    // n ends at 2.
    run(fc, c, 19);
    idle();
    assertEquals("okokerrokokerr", c.s);
    assertEquals(2, n[0]);
    assertNotNull(fc.config);
  }
  @Test
  public void lists() {
    List l = new ArrayList(List.of(1, 2));
    // Appending 2,3 to 1,2 gives 1,2,3, so the duplicate 2 is not added twice.
    run(l, List.of(2, 3), 20);
    assertEquals(List.of(1, 2, 3), l);
  }
}
