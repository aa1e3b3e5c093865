/*
 * Exercises CallbackAdapter, which is built from a target object and an int and then called
 * through one of several callback methods. Each test checks that the call produces the target's
 * visible effect: a forwarded value, a dismissed dialog, a changed view, a filled queue or an
 * initialized scope. Robolectric supplies the application context that the dialogs and views need.
 */
package app.input;

import static org.junit.Assert.*;
import android.app.Dialog;
import android.view.View;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Gav1Decoder;
import app.clock.TimeScaler;
import app.codec.CodecInfo;
import app.core.PlayerImpl;
import app.event.EventListener;
import app.media.*;
import app.model.Item;
import app.screen.MainScreen;
import app.service.Channel;
import app.ui.*;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.*;
import org.junit.runner.*;
import org.mozilla.javascript.tools.shell.Global;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
  android.content.Context ctx = RuntimeEnvironment.getApplication();
  /**
   * Callbacks append here in the order they fire, and the assertions compare that order. JUnit
   * makes a new instance for each test method, so the list starts empty every time.
   */
  List<Object> got = new ArrayList<>();

  @Test public void fileReady() {
    var c = new FileChooser();
    c.players = e -> got.add(e.path);
    // On this first call the chooser and dialog fields are not yet assigned, and the path must
    // still reach players.
    new CallbackAdapter(c, 15).onFileReady(new File("/a"));
    var d = new Dialog(ctx);
    c.chooser = new app.chooser.FileChooser(ctx);
    c.chooser.dialog = d;
    d.show();
    c.dialog = new com.google.android.material.bottomsheet.BottomSheetDialogFragment();
    // On the second call a shown dialog and a fragment dialog are in place. The call must forward
    // the path and also close both, as the last two assertions check.
    new CallbackAdapter(c, 15).onFileReady(new File("/b"));
    assertEquals(List.of("/a", "/b"), got);
    assertFalse(d.isShowing());
    assertTrue(c.dialog.dismissed);
  }

  @Test public void events() {
    Player.Listener l = new Player.Listener() {
      public void onMediaState(MediaState m) { got.add(m); }
      public void onMediaOptions(MediaOptions m) { got.add(m); }
      public void onMediaInfo(MediaInfo m) { got.add(m); }
    };
    var a = new MediaState();
    var b = new MediaState();
    var o = new MediaOptions();
    var i = new MediaInfo();
    var p = new PlayerImpl();
    // late wraps a PlayerImpl listener and is built before mediaState is set. The assertion
    // expects b, so the state is read when invoke runs, not when the adapter is built.
    var late = new CallbackAdapter(p.new InternalListener(), 5);
    p.mediaState = b;
    // Each adapter hands its own value to the matching listener method. got must therefore come
    // out in loop order: a, o, i, b.
    for (var c : List.of(new CallbackAdapter(a, 2), new CallbackAdapter(o, 3), new CallbackAdapter(i, 1), late)) c.invoke(l);
    assertEquals(List.of(a, o, i, b), got);
  }

  /**
   * Builds a codec that supports only format f and answers checkFormat with ok, so each branch of
   * score can be reached.
   */
  CodecInfo codec(Format f, boolean ok) {
    return new CodecInfo() {
      public boolean isFormatSupported(Format x) { return x == f; }
      public boolean checkFormat(Format x, boolean s) { return ok; }
    };
  }

  @Test public void singles() {
    // The adapter wraps a scaler that doubles its input, and the assertion expects 3 to come back
    // as 6.
    assertEquals(6, new CallbackAdapter((TimeScaler) t -> t * 2, 0).a(3));
    Format f = new Format();
    var s = new CallbackAdapter(f, 0);
    // The score is 1 only when the format is supported and checkFormat agrees.
    assertEquals(1, s.score(codec(f, true)));
    // Either failing case scores 0, so the sum of the two must be 0.
    assertEquals(0, s.score(codec(f, false)) + s.score(codec(null, true)));
    var d = new Gav1Decoder();
    var buf = new VideoDecoderOutputBuffer();
    new CallbackAdapter(d, 0).releaseOutputBuffer(buf);
    // The released buffer must be the one returned by the decoder's free.peek().
    assertSame(buf, d.free.peek());
    var m = new MainScreen();
    var it = new Item("v");
    new CallbackAdapter(m, 0).onChanged(it);
    assertSame(it, m.adapter.selected);
    assertEquals("v", m.value);
    var v = new View(ctx);
    var pc = new CallbackAdapter(new PanelController(v), 0);
    // true hides the panel view. The false call that follows must undo it and show the view again.
    pc.onResult(true, null, null);
    assertEquals(View.GONE, v.getVisibility());
    pc.onResult(false, null, null);
    assertEquals(View.VISIBLE, v.getVisibility());
    var e = new Channel.Endpoint();
    EventListener l = new EventListener() {};
    new CallbackAdapter(e, 0).accept(l);
    assertEquals(List.of(l), e.listeners);
    var g = new Global();
    // Rhino's Context.call provides an entered Context to the action, and run uses it to
    // initialize the Global.
    org.mozilla.javascript.Context.call(cx -> new CallbackAdapter(g, 0).run(cx));
    assertTrue(g.isInitialized());
  }

  @Test public void grantFails() {
    Class<?> c = InputContentCompat.InputContentInfo2.class;
    // Every method of this proxy throws SecurityException, so any call that commitInputContent
    // makes on the content info fails.
    Object i = Proxy.newProxyInstance(c.getClassLoader(), new Class[] {c}, (p, m, a) -> { throw new SecurityException(); });
    // The failure must be reported as a false result, not thrown.
    assertFalse(new CallbackAdapter(new View(ctx), 0).commitInputContent(new InputContentCompat((InputContentCompat.InputContentInfo2) i), 1, null));
  }
}
