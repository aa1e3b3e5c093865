/*
 * Covers UiRunnable's kinds: kind 0 forwards source events to L, kind 1 to N, and kind 3 acts on a
 * ResultDialog. Also tests the update prompt read from the file named by update.url, and
 * ScriptSite requests against a loopback echo server.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import android.app.*;
import android.util.*;
import android.view.*;
import android.widget.*;
import com.whl.quickjs.wrapper.*;
import com.xyg.six.tv.R;
import source.*;
import java.util.*;
import okhttp3.*;

@RunWith(RobolectricTestRunner.class)
public class UiRunnableTest {
  Activity a = Robolectric.setupActivity(Activity.class);
  List<Object> got = new ArrayList<>();

  void run(Object p, Object q, Object r, Object s, int k) {
    new UiRunnable(p, q, r, s, k).run();
  }

  @Test public void sourceEvents() {
    MediaSourceEventListener l = new MediaSourceEventListener() {
      public void L(int i, MediaSource.MediaPeriodId id, LoadEventInfo q, MediaLoadData s) { got.addAll(List.of(i, id, q, s)); }
      public void N(int i, MediaSource.MediaPeriodId id, MediaLoadData s) { got.addAll(List.of(i, id, s)); }
    };
    MediaSource.MediaPeriodId id = new MediaSource.MediaPeriodId(), id2 = new MediaSource.MediaPeriodId();
    LoadEventInfo q = new LoadEventInfo();
    MediaLoadData s = new MediaLoadData();
    run(new MediaSourceList(null, l).new ForwardingEventListener(), new Pair<>(3, id), q, s, 0);
    // Kind 1 passes N the dispatcher's index 5, but the id given here, id2, rather than the
    // dispatcher's own.
    run(new MediaSourceEventListener.EventDispatcher(5, id), l, id2, s, 1);
    assertEquals(List.of(3, id, q, s, 5, id2, s), got);
  }

  Dialog check(java.io.File f, String version) throws Exception {
    java.nio.file.Files.writeString(f.toPath(), "{version:'" + version + "',note:'notes',url:'http://127.0.0.1/a'}");
    Dialog old = ShadowDialog.getLatestDialog();
    app.listener.ItemClickHandlerTest.start();
    // Polls the main looper up to 100 times, 10 ms apart, for a dialog newer than the one seen
    // before; null means none came.
    for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == old; i++, Thread.sleep(10)) shadowOf(android.os.Looper.getMainLooper()).idle();
    return ShadowDialog.getLatestDialog() == old ? null : ShadowDialog.getLatestDialog();
  }

  @Test public void update() throws Exception {
    java.io.File f = java.io.File.createTempFile("update", ".json");
    System.setProperty("update.url", f.getPath());
    // Version 1.0 brings no prompt, while 2.0 does.
    assertNull(check(f, "1.0"));
    Dialog d = check(f, "2.0");
    assertTrue(app.listener.ItemClickHandlerTest.texts(d.getWindow().getDecorView()).contains("|Version 2.0|notes|"));
    // Touching outside must not close the prompt.
    assertFalse(shadowOf(d).isCancelableOnTouchOutside());
    d.findViewById(R.id.confirm).performClick();
    assertFalse(d.isShowing());
    // Confirm starts an activity with the file's url as its data.
    assertEquals("http://127.0.0.1/a", shadowOf(a).getNextStartedActivity().getDataString());
    d = check(f, "2.0");
    d.findViewById(R.id.cancel).performClick();
    assertFalse(d.isShowing());
    // After cancel, the same version 2.0 is not offered again.
    assertNull(check(f, "2.0"));
    System.clearProperty("update.url");
  }

  @Test public void result() {
    app.dialog.ResultDialog o = new app.dialog.ResultDialog(a);
    o.show();
    // With no listener set, kind 3 still dismisses the dialog.
    run(o, Map.of(), "x", "y", 3);
    assertFalse(o.isShowing());
    o.listener = (m, x, y) -> got.addAll(List.of(m, x, y));
    o.show();
    // With a listener, it receives the map and both strings, and the dialog still closes.
    run(o, Map.of(), "x", "y", 3);
    assertEquals(List.of(Map.of(), "x", "y"), got);
    assertFalse(o.isShowing());
  }

  @Test public void script() throws Exception {
    var server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
    // Echoes the request body back with status 201 and header X: y.
    server.createContext("/", x -> {
      byte[] b = x.getRequestBody().readAllBytes();
      x.getResponseHeaders().add("X", "y");
      x.sendResponseHeaders(201, b.length);
      x.getResponseBody().write(b);
      x.close();
    });
    server.start();
    String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    var site = new app.http.ScriptSite(new QuickJSContext());
    var gson = new com.google.gson.Gson();
    int k = 0;
    for (String o : new String[] {"{method:'post',data:{a:1}}", "{method:'post',postType:'form',data:{a:'b c'},buffer:2}"}) {
      k++;
      site.req(url, gson.fromJson(o, app.http.RequestConfig.class), (JSFunction) x -> got.add(x[0]));
      // Waits up to five seconds for the k-th callback, idling the main looper so that it can run.
      for (int i = 0; i < 500 && got.size() < k; i++, Thread.sleep(10)) shadowOf(android.os.Looper.getMainLooper()).idle();
    }
    server.stop(0);
    Map<?, ?> json = (Map<?, ?>) got.get(0), form = (Map<?, ?>) got.get(1);
    // A JSON post gets its code, headers and content back, with the content as text.
    assertEquals(List.of(201, "y", "{\"a\":1}"), List.of(json.get("code"), ((Map<?, ?>) json.get("headers")).get("X"), json.get("content")));
    // The form post with buffer 2 gets its content back in base64 form instead of text.
    assertEquals("YT1iK2M=", form.get("content"));
  }
}
