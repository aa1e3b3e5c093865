package app.core;

import static app.listener.ItemClickHandlerTest.*;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import android.view.ViewGroup;

import android.os.Looper;
import android.view.View;
import app.media.Player;
import bean.*;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.xyg.six.tv.R;
import cuesdecoder.CuesDecoder;
import dialog.EpisodeListDialog;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDisplay;
import subtitle.*;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
  static Result res(String json) {
    return App.instance.gson.fromJson(json, Result.class);
  }

  static String vods(int n) {
    String s = "";
    for (int i = 0; i < n; i++) s += (i > 0 ? "," : "") + "{\"vod_id\":\"" + i + "\",\"vod_name\":\"v" + i + "\"}";
    return "\"list\":[" + s + "]";
  }

  @Test
  public void collect() {
    CollectActivity a = Robolectric.setupActivity(CollectActivity.class);
    Result r = res("{" + vods(2) + "}");
    Site s = new Site();
    r.getList().get(0).site = s;
    a.viewModel.result.setValue(r);
    assertEquals(2, a.pages.get(0).adapter.size());
    assertSame(s, ((Collect) a.adapter.get(0)).site);
  }

  // Serves the answer to each request's query on loopback; gives the address.
  public static String serve(java.util.function.Function<String, String> answer) throws java.io.IOException {
    HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    s.createContext("/", x -> {
      byte[] b = answer.apply(x.getRequestURI().getQuery()).getBytes("UTF-8");
      x.sendResponseHeaders(200, b.length);
      x.getResponseBody().write(b);
      x.close();
    });
    s.start();
    return "http://127.0.0.1:" + s.getAddress().getPort() + "/";
  }

  @Test
  public void home() throws Exception {
    String api = serve(q -> "{\"class\":[{\"type_id\":\"1\",\"type_name\":\"TV\"},{\"type_id\":\"2\",\"type_name\":\"Movie\"},"
        + "{\"type_id\":\"3\",\"type_name\":\"X\"}],\"filters\":{\"1\":[{\"key\":\"k\"}]}," + vods(7) + "}");
    File f = File.createTempFile("vod", ".json");
    Files.writeString(f.toPath(), "{\"sites\":[");
    System.setProperty("vod.config", f.getPath());
    HomeActivity a;
    try {
      assertEquals("|Home|", texts(start().findViewById(android.R.id.content)));
      Files.writeString(f.toPath(), "{\"sites\":[{\"key\":\"h\",\"name\":\"H\",\"api\":\"" + api + "\",\"style\":{\"type\":\"rect\"},\"categories\":[\"Movie\",\"ＴＶ\"]}]}");
      a = start();
    } finally {
      System.clearProperty("vod.config");
    }
    ViewGroup grid = a.getHomeFragment().binding.recycler;
    until(() -> grid.getChildCount() > 0);
    assertEquals("v0|v1|v2|v3|v4|", texts(grid.getChildAt(0)));
    assertEquals("v5|v6|", texts(grid.getChildAt(1)));
    ((ViewGroup) grid.getChildAt(1)).getChildAt(0).performClick();
    android.content.Intent n = Shadows.shadowOf(a).getNextStartedActivity();
    assertEquals(VideoActivity.class.getName(), n.getComponent().getClassName());
    assertEquals("h/5/v5", n.getStringExtra("key") + "/" + n.getStringExtra("id") + "/" + n.getStringExtra("name"));
    assertEquals("[Movie, TV]", a.result.getTypes().toString());
    assertTrue(app.prefs.Prefs.getString("filter_h_1").contains("\"k\""));
    assertEquals(1, a.result.getTypes().get(1).getFilters().size());
    assertEquals(0, a.result.getTypes().get(0).getFilters().size());
    assertEquals("Home|Movie|TV|", texts(a.findViewById(R.id.tabs)));
    assertEquals(View.VISIBLE, ((ProgressLayout) a.getHomeFragment().binding.progressLayout).getChildAt(1).getVisibility());
  }

  @Test
  public void category() throws Exception {
    var m = Map.of("null", "{\"class\":[{\"type_id\":\"1\",\"type_name\":\"TV\"}]}", "ac=detail&t=1&pg=1", "{" + vods(2) + "}",
        "ac=detail&t=1&pg=2", "{\"list\":[{\"vod_id\":\"F\",\"vod_name\":\"F\",\"vod_tag\":\"folder\"}]}", "ac=detail&t=F&pg=1", "{" + vods(1) + "}");
    System.setProperty("vod.config", Files.writeString(Files.createTempFile(null, null), "{\"sites\":[{\"key\":\"h\",\"api\":\""
        + serve(q -> m.getOrDefault(q + "", "{}")) + "\",\"categories\":[\"TV\"]}]}") + "");
    var a = start();
    System.clearProperty("vod.config");
    until(() -> a.result != null);
    ViewGroup area = a.findViewById(R.id.home), tabs = a.findViewById(R.id.tabs);
    tabs.getChildAt(1).performClick();
    var t = a.typeFragment;
    until(() -> !t.loader.hasMore);
    assertEquals("v0|v1|F|", texts(area));
    t.binding.recycler.getChildAt(1).requestFocus();
    area.findFocus().performClick();
    until(() -> !t.loader.hasMore);
    assertEquals("v0|", texts(area));
    a.onBackPressed();
    until(() -> !t.loader.hasMore);
    assertEquals("v0|v1|F|", texts(area));
    assertEquals(1, t.binding.recycler.getSelectedPosition());
    assertEquals(View.GONE, a.findViewById(R.id.top).getVisibility());
    tabs.getChildAt(0).performClick();
    assertEquals(R.id.progressLayout, area.getChildAt(0).getId());
  }

  @Test
  public void epg() {
    LiveActivity a = Robolectric.setupActivity(LiveActivity.class);
    a.channel = App.instance.gson.fromJson("{\"name\":\"A\"}", Channel.class);
    a.viewModel.epg.setValue(App.instance.gson.fromJson("{\"key\":\"B\",\"title\":\"b\"}", Epg.class));
    a.viewModel.epg.setValue(App.instance.gson.fromJson("{\"key\":\"A\",\"title\":\"a\"}", Epg.class));
    a.viewModel.epg.setValue(App.instance.gson.fromJson("{\"key\":\"B\",\"title\":\"c\"}", Epg.class));
    assertEquals("a", ((android.widget.TextView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
  }

  @Test
  public void episode() {
    VideoActivity a = Robolectric.setupActivity(VideoActivity.class);
    EpisodeListDialog d = new EpisodeListDialog(a);
    Episode e = new Episode(), f = new Episode();
    e.selected = true;
    a.fullscreen = true;
    d.show();
    d.presenter.listener.onItemClick(e);
    assertNull(a.episode);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertFalse(d.isShowing());
    d.presenter.listener.onItemClick(f);
    assertSame(f, a.episode);
    a.fullscreen = false;
    d.presenter.listener.onItemClick(e);
    assertSame(e, a.episode);
  }

  @Test
  public void player() {
    List<Object> got = new ArrayList<>();
    Player.Listener l = new Player.Listener() {
      public void onTracksChanged(media.TrackList t) { got.add(t); }
      public void onCues(List c) { got.add(c); }
      public void onMetadata(media.MediaMeta m) { got.add(m); }
      public void onCueSet(text.CueSet c) { got.add(c); }
      public void onFrameSizeChanged(media.FrameSize s) { got.add(s); }
    };
    List<Object> want = Arrays.asList(new media.TrackList(), new ArrayList<>(), new media.MediaMeta(), new text.CueSet(), new media.FrameSize());
    for (int k = 0; k < 5; k++) new MultiCallback(want.get(k), k).invoke(l);
    assertEquals(want, got);
    List<?> list = new MultiCallback(new trackselection.Selector.Parameters(), 0).create(2, new media.TrackBundle(5), new int[] {0, 1, 2, 3, 4});
    assertEquals(5, list.size());
    assertEquals(4, ((trackselection.Selector.TrackEntry) list.get(4)).formatSupport);
    CueCollector c = new CueCollector();
    new MultiCallback(c, 0).accept(new TimedCues(new ArrayList<>(), 50, 1));
    c.seekTimeUs = 100;
    for (long t : new long[] {99, 100}) new MultiCallback(c, 0).accept(new TimedCues(new ArrayList<>(), t, 1));
    assertEquals(3, c.samples.size());
    assertEquals(Arrays.asList(c.samples.get(0), c.samples.get(2)), c.written);
    CuesDecoder dec = new CuesDecoder();
    CuesDecoder.OutputBuffer b = new CuesDecoder.OutputBuffer();
    b.cues = new ArrayList<>();
    new MultiCallback(dec, 0).releaseOutputBuffer(b);
    assertNull(b.cues);
    assertSame(b, dec.availableBuffers.peek());
    video.VideoFrameReleaseHelper h = new video.VideoFrameReleaseHelper();
    android.view.Display display = ShadowDisplay.getDefaultDisplay();
    Shadows.shadowOf(display).setRefreshRate(60);
    new MultiCallback(h, 0).onDisplayChanged(display);
    assertEquals(16666666L, h.vsyncDurationNs);
    assertEquals(13333332L, h.vsyncOffsetNs);
    new MultiCallback(h, 0).onDisplayChanged(null);
    assertEquals(Long.MIN_VALUE + 1, h.vsyncDurationNs);
    assertEquals(Long.MIN_VALUE + 1, h.vsyncOffsetNs);
  }

  @Test
  public void text() {
    StringBuilder sb = new StringBuilder();
    MultiCallback m = new MultiCallback(sb, 0);
    m.head(new nodes.Node("a"), 0);
    m.tail(new nodes.Node("x"), 0);
    m.head(new nodes.Node("b"), 1);
    assertEquals("ab", sb.toString());
  }

  @Test
  public void script() {
    Context cx = Context.enter();
    try {
      Script s = cx.compileString("var x = 1 + 2", "t", 1, null);
      Scriptable g = (Scriptable) new MultiCallback(s, 0).run(cx);
      assertEquals(3, ((Number) g.get("x", g)).intValue());
    } finally {
      Context.exit();
    }
  }
}
