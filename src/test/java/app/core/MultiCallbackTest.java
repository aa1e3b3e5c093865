/*
 * Runs Robolectric end-to-end tests of the home, live, category, video and history screens, each
 * fed by a small loopback HTTP server and a temporary config file named by the vod.config
 * property. These are followed by unit checks of MultiCallback's kinds for player listeners, track
 * entries, cue collection, decoder buffers, display refresh, node text and scripts. Each server
 * picks its answer from the request query, so every test scripts its own site. The property is
 * cleared after each start so that later tests do not read a stale file.
 */
package app.core;

import static app.listener.ItemClickHandlerTest.*;
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import android.view.ViewGroup;
import android.widget.ListView;
import java.time.Duration;

import android.os.Looper;
import android.view.View;
import app.media.Player;
import bean.*;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.custom.ProgressLayout;
import com.xyg.six.tv.R;
import cuesdecoder.CuesDecoder;
import android.app.Dialog;
import org.robolectric.shadows.ShadowDialog;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.*;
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

  /**
   * Builds a JSON list fragment of n videos with string ids 0 to n-1 and names v0 onward; n = 2
   * gives two entries, v0 and v1, and n = 0 gives an empty list.
   */
  static String vods(int n) {
    String s = "";
    for (int i = 0; i < n; i++) s += (i > 0 ? "," : "") + "{\"vod_id\":\"" + i + "\",\"vod_name\":\"v" + i + "\"}";
    return "\"list\":[" + s + "]";
  }

  // Serves the answer to each request's query on loopback, requests at once; gives the address.
  public static String serve(java.util.function.Function<String, String> answer) throws java.io.IOException {
    // Port 0 lets the system pick a free port, which is read back below to form the URL.
    HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // A cached pool lets one handler block, as the live test does, without holding up other
    // requests.
    s.setExecutor(Executors.newCachedThreadPool());
    s.createContext("/", x -> {
      // The query is null when the URL has none; the answer functions test for that to serve the
      // site's home listing.
      byte[] b = answer.apply(x.getRequestURI().getQuery()).getBytes("UTF-8");
      x.sendResponseHeaders(200, b.length);
      x.getResponseBody().write(b);
      x.close();
    });
    s.start();
    return "http://127.0.0.1:" + s.getAddress().getPort() + "/";
  }

  // Starts the home screen on a configuration file holding the JSON.
  static HomeActivity open(String json) throws Exception {
    File f = File.createTempFile("vod", ".json");
    Files.writeString(f.toPath(), json);
    // Set only around the start, so later starts do not pick up this file.
    System.setProperty("vod.config", f.getPath());
    try {
      return start();
    } finally {
      System.clearProperty("vod.config");
    }
  }

  @Test
  public void home() throws Exception {
    // Every query gets the same answer: three classes, a filter list for type 1, and seven videos.
    String api = serve(q -> "{\"class\":[{\"type_id\":\"1\",\"type_name\":\"TV\"},{\"type_id\":\"2\",\"type_name\":\"Movie\"},"
        + "{\"type_id\":\"3\",\"type_name\":\"X\"}],\"filters\":{\"1\":[{\"key\":\"k\"}]}," + vods(7) + "}");
    File f = File.createTempFile("vod", ".json");
    // Truncated JSON: with no readable site, the tab strip holds only Home.
    Files.writeString(f.toPath(), "{\"sites\":[");
    System.setProperty("vod.config", f.getPath());
    HomeActivity a;
    try {
      assertEquals("Home|", texts(start().findViewById(com.xyg.six.tv.R.id.tabs)));
      // The site lists Movie and a full-width ＴＶ and leaves out X, so the types come back as Movie
      // then TV, in the listed order and matched across the width difference.
      Files.writeString(f.toPath(), "{\"sites\":[{\"key\":\"h\",\"name\":\"H\",\"api\":\"" + api + "\",\"style\":{\"type\":\"rect\"},\"categories\":[\"Movie\",\"ＴＶ\"]}]}");
      a = start();
    } finally {
      System.clearProperty("vod.config");
    }
    ViewGroup grid = a.getHomeFragment().binding.recycler;
    // The grid fills asynchronously, so the test waits for its first row.
    until(() -> grid.getChildCount() > 0);
    // Seven videos split into rows of five and two.
    assertEquals("v0|v1|v2|v3|v4|", texts(grid.getChildAt(0)));
    assertEquals("v5|v6|", texts(grid.getChildAt(1)));
    ((ViewGroup) grid.getChildAt(1)).getChildAt(0).performClick();
    android.content.Intent n = Shadows.shadowOf(a).getNextStartedActivity();
    assertEquals(VideoActivity.class.getName(), n.getComponent().getClassName());
    // The started intent carries the site key plus the clicked video's id and name.
    assertEquals("h/5/v5", n.getStringExtra("key") + "/" + n.getStringExtra("id") + "/" + n.getStringExtra("name"));
    assertEquals("[Movie, TV]", a.result.getTypes().toString());
    // Filters for type 1 are stored under a key made of the site key h and the type id.
    assertTrue(app.prefs.Prefs.getString("filter_h_1").contains("\"k\""));
    // Type 1 is TV, now second in the list, so only it has a filter.
    assertEquals(1, a.result.getTypes().get(1).getFilters().size());
    assertEquals(0, a.result.getTypes().get(0).getFilters().size());
    assertEquals("Home|Movie|TV|", texts(a.findViewById(R.id.tabs)));
    assertEquals(View.VISIBLE, ((ProgressLayout) a.getHomeFragment().binding.progressLayout).getChildAt(1).getVisibility());
  }

  @Test
  public void live() throws Exception {
    // Holds back the guide answer for channel A until this future is completed.
    var late = new CompletableFuture<>();
    String guide = serve(n -> {
      // join blocks only this server thread; the cached pool still answers B.
      if (n.equals("A")) late.join();
      return "{\"key\":\"" + n + "\",\"title\":\"" + n.toLowerCase() + "\"}";
    });
    // The guide URL ends in ?{name}, so each channel's request query is its name, as the answer
    // function expects.
    HomeActivity a = open("{\"channels\":[{\"name\":\"A\"},{\"name\":\"B\"}],\"epg\":\"" + guide + "?{name}\"}");
    a.findViewById(com.xyg.six.tv.R.id.live).performClick();
    LiveActivity l = Robolectric.buildActivity(LiveActivity.class, Shadows.shadowOf(a).getNextStartedActivity()).setup().get();
    View v = l.findViewById(android.R.id.content);
    List<View> b = v.getTouchables();
    // A is clicked before B, but B's answer arrives first.
    b.get(0).performClick();
    b.get(1).performClick();
    until(() -> texts(v).equals("B|b|A|B|"));
    // Releasing A's late answer must not replace the guide shown for B.
    late.complete(null);
    // The view model does take A's answer, yet the check below shows the screen still on B.
    until(() -> l.viewModel.epg.getValue().getKey().equals("A"));
    assertEquals("B|b|A|B|", texts(v));
    // Selecting A again shows its own guide.
    b.get(0).performClick();
    until(() -> texts(v).equals("A|a|A|B|"));
  }

  @Test
  public void category() throws Exception {
    // Answers are looked up by exact query; with no query, q + "" is "null", which picks the class
    // list. Page 2 of type 1 holds one folder item F, and any other query gets {}.
    var m = Map.of("null", "{\"class\":[{\"type_id\":\"1\",\"type_name\":\"TV\"}]}", "ac=detail&t=1&pg=1", "{" + vods(2) + "}",
        "ac=detail&t=1&pg=2", "{\"list\":[{\"vod_id\":\"F\",\"vod_name\":\"F\",\"vod_tag\":\"folder\"}]}", "ac=detail&t=F&pg=1", "{" + vods(1) + "}");
    var a = open("{\"sites\":[{\"key\":\"h\",\"api\":\"" + serve(q -> m.getOrDefault(q + "", "{}")) + "\",\"categories\":[\"TV\"]}]}");
    until(() -> a.result != null);
    ViewGroup area = a.findViewById(R.id.home), tabs = a.findViewById(R.id.tabs);
    tabs.getChildAt(1).performClick();
    var t = a.typeFragment;
    // Waits until the loader reports no more pages: v0 and v1 from page 1, then folder F from page
    // 2.
    until(() -> !t.loader.hasMore);
    assertEquals("v0|v1|F|", texts(area));
    t.binding.recycler.getChildAt(1).requestFocus();
    // Clicking the focused entry opens folder F, queried with t=F, whose listing holds one video.
    area.findFocus().performClick();
    until(() -> !t.loader.hasMore);
    assertEquals("v0|", texts(area));
    // Back returns to the type's listing and restores the earlier selection at position 1.
    a.onBackPressed();
    until(() -> !t.loader.hasMore);
    assertEquals("v0|v1|F|", texts(area));
    assertEquals(1, t.binding.recycler.getSelectedPosition());
    assertEquals(View.GONE, a.findViewById(R.id.top).getVisibility());
    tabs.getChildAt(0).performClick();
    // Back on the Home tab, the home area's first child is the progress layout.
    assertEquals(R.id.progressLayout, area.getChildAt(0).getId());
  }

  // Opens the home page's first video.
  static VideoActivity play(HomeActivity h) throws Exception {
    ViewGroup grid = h.getHomeFragment().binding.recycler;
    until(() -> grid.getChildCount() > 0);
    View v = ((ViewGroup) grid.getChildAt(0)).getChildAt(0);
    // Captured before focus, so the check below proves that focusing changes the background state.
    Object unfocused = v.getBackground().getCurrent();
    v.requestFocusFromTouch();
    assertNotSame(unfocused, v.getBackground().getCurrent());
    v.performClick();
    // Builds the video screen from the intent that the click started.
    return Robolectric.buildActivity(VideoActivity.class, Shadows.shadowOf(h).getNextStartedActivity()).setup().get();
  }

  @Test
  public void controls() throws Exception {
    // The home listing (no query) gets one video; any other query gets a single episode E playing
    // u.
    String api = serve(q -> "{" + (q == null ? vods(1) : "\"list\":[{\"vod_play_url\":\"E$u\"}]") + "}");
    VideoActivity a = play(open("{\"sites\":[{\"key\":\"h\",\"api\":\"" + api + "\"}]}"));
    var e = a.controller.player;
    // The player URL is set asynchronously.
    until(() -> e.url != null);
    var c = a.controlView;
    var p = c.controls;
    var l = Shadows.shadowOf(Looper.getMainLooper());
    c.performClick();
    // With no input for five seconds, the controls hide and their background fades to transparent.
    l.idleFor(Duration.ofSeconds(5));
    assertEquals(View.GONE, c.getVisibility());
    assertEquals(0, p.backgroundView.getAlpha(), 0);
    // A touch down at (1, 1) brings them back within a second at full opacity; four seconds later
    // they hide again.
    a.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 1, 1, 0));
    l.idleFor(Duration.ofSeconds(1));
    assertEquals(View.VISIBLE, c.getVisibility());
    assertEquals(1, p.backgroundView.getAlpha(), 0);
    l.idleFor(Duration.ofSeconds(4));
    assertEquals(View.GONE, c.getVisibility());
    // Key code 23, the D-pad centre, shows the controls at once.
    a.onKeyDown(23, null);
    assertEquals(View.VISIBLE, c.getVisibility());
    View settings = p.shownButtons.get(0);
    settings.setVisibility(View.INVISIBLE);
    // The forced state 1 must survive the wide layout below.
    p.uxState = 1;
    java.util.function.IntConsumer width = w -> {
      c.getLayoutParams().width = w;
      c.requestLayout();
      l.idle();
    };
    // At width 200 the hidden settings button is shown; at 20 it is hidden and the minimal view
    // appears; at -1 (MATCH_PARENT) it shows again.
    width.accept(200);
    assertEquals(View.VISIBLE, settings.getVisibility());
    assertEquals(1, p.uxState);
    width.accept(20);
    assertEquals(View.INVISIBLE, settings.getVisibility());
    assertEquals(View.VISIBLE, p.minimalView.getVisibility());
    width.accept(-1);
    assertEquals(View.VISIBLE, settings.getVisibility());
    File dir = android.os.Environment.getExternalStoragePublicDirectory("Download");
    dir.mkdirs();
    // One subtitle file and one other file in Download; the chooser list below must show two
    // entries.
    for (String n : new String[] {"a.srt", "b.txt"}) new File(dir, n).createNewFile();
    ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
    Dialog sheet = ShadowDialog.getLatestDialog();
    ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0).performClick();
    assertFalse(sheet.isShowing());
    // Calls the permission listener registered under the started intent's request code, after
    // which the file chooser dialog is shown.
    com.obsez.android.lib.filechooser.permissions.PermissionsUtil.sListeners.get(Shadows.shadowOf(a).getNextStartedActivity().getIntExtra("REQUEST_CODE", 0)).a(null);
    ListView files = ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    assertEquals(2, files.getCount());
    // List item 1 is a.srt, which becomes the player's subtitle.
    Shadows.shadowOf(files).performItemClick(1);
    assertEquals(new File(dir, "a.srt").getPath(), e.subtitle);
    // One track group with en and fr entries, which are listed after the subtitle rows.
    e.tracks.put(new app.playback.TrackGroupInfo.Group(new app.playback.TrackGroupInfo(1)), List.of("en", "fr"));
    ViewGroup rows = (ViewGroup) c.u.getContentView();
    settings.performClick();
    // The rows run as four speeds, Off, the subtitle file, then the two languages; row 3 is 2.0x.
    assertEquals("0.5x|1.0x|1.5x|2.0x|Off|a.srt|en|fr|", texts(rows));
    rows.getChildAt(3).performClick();
    assertEquals(2, e.speed, 0);
    e.commands.clear();
    settings.performClick();
    // Row 7 is fr; while 29 is missing from the player's commands, the click leaves the menu open.
    rows.getChildAt(7).performClick();
    assertTrue(c.u.isShowing());
    e.commands.add(29);
    // With 29 present, the click closes the menu and overrides the group with track index 1.
    rows.getChildAt(7).performClick();
    assertFalse(c.u.isShowing());
    var overrides = e.getTrackParameters().overrides;
    assertEquals("[[1]]", overrides.values().stream().map(o -> o.tracks).toList().toString());
    settings.performClick();
    // Row 5, the subtitle file, adds a second override.
    rows.getChildAt(5).performClick();
    assertEquals(2, e.getTrackParameters().overrides.size());
    settings.performClick();
    // Off, row 4, removes it again, leaving only the language override.
    rows.getChildAt(4).performClick();
    assertEquals(overrides, e.getTrackParameters().overrides);
  }

  @Test
  public void video() throws Exception {
    String[] api = {null};
    // Holding the URL in api[0] lets the answer embed the server's own address in vod_danmaku.
    // Play URLs are name$url pairs joined by #; the part after $$$ does not add to the three
    // episodes shown.
    api[0] = serve(q -> q == null ? "{" + vods(1) + "}" : q.equals("dm") ? "<d p=\"1.5,1\">hi</d>" : "{\"list\":[{\"vod_id\":\"0\",\"vod_name\":\"v0\","
        + "\"vod_play_url\":\"E1$u1#E2$u2#E3$u3$$$X$x\",\"vod_danmaku\":\"" + api[0] + "?dm\"}]}");
    HomeActivity h = open("{\"sites\":[{\"key\":\"h\",\"api\":\"" + api[0] + "\"}]}");
    VideoActivity a = play(h);
    var m = a.binding.danmaku.m;
    // Danmaku loads asynchronously from the ?dm answer.
    until(() -> m.items.size() > 0);
    assertEquals(1500, m.items.get(0).a);
    assertEquals(3, a.adapter.items.size());
    // Both episode adapters hold the same three items.
    assertEquals(a.adapter.items, a.listAdapter.items);
    assertEquals(View.VISIBLE, a.binding.panel.getVisibility());
    assertEquals("u1", a.controller.player.url);
    assertEquals("E1|E2|E3|", texts(a.binding.panel));
    ((ViewGroup) a.binding.panel).getChildAt(2).performClick();
    assertEquals("u3", a.controller.player.url);
    // After one second of main-looper time, the danmaku timer reads exactly 1000, not 1007.
    m.timer.currMillisecond = 7;
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(1000, m.timer.currMillisecond);
    ((ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
    Dialog d = ShadowDialog.getLatestDialog();
    ((ViewGroup) ((ViewGroup) d.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals("u2", a.controller.player.url);
    assertFalse(d.isShowing());
    // Key code 82, the menu key, opens the home menu; its third entry starts the history screen.
    h.onKeyDown(82, null);
    ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
    HistoryActivity r = Robolectric.buildActivity(HistoryActivity.class, Shadows.shadowOf(h).getNextStartedActivity()).setup().get();
    // History keeps the last episode watched, E2.
    assertEquals("v0 E2|", texts(r.findViewById(android.R.id.content)));
    assertTrue(((android.widget.ImageView) r.binding.delete).getDrawable() != null && r.binding.delete.getHeight() > 0);
    // Two clicks bring up a confirmation dialog; -1 is its positive button.
    for (int i = 0; i < 2; i++) r.binding.delete.performClick();
    ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // Confirming empties both the list on screen and the stored history preference.
    assertEquals("", texts(r.findViewById(android.R.id.content)) + app.prefs.Prefs.getString("history"));
    r.binding.delete.performClick();
    // With nothing left, a further click hides the delete button.
    assertEquals(View.GONE, r.binding.delete.getVisibility());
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
    // Kinds 0 to 4 route the value to onTracksChanged, onCues, onMetadata, onCueSet and
    // onFrameSizeChanged in turn, so got must match want element by element.
    for (int k = 0; k < 5; k++) new MultiCallback(want.get(k), k).invoke(l);
    assertEquals(want, got);
    // create with 2 and a five-track bundle gives one entry per track, taking format support from
    // the array by index, so entry 4 gets 4.
    List<?> list = new MultiCallback(new trackselection.Selector.Parameters(), 0).create(2, new media.TrackBundle(5), new int[] {0, 1, 2, 3, 4});
    assertEquals(5, list.size());
    assertEquals(4, ((trackselection.Selector.TrackEntry) list.get(4)).formatSupport);
    CueCollector c = new CueCollector();
    // The sample at 50 arrives before any seek time is set.
    new MultiCallback(c, 0).accept(new TimedCues(new ArrayList<>(), 50, 1));
    c.seekTimeUs = 100;
    // With seekTimeUs at 100, the sample at 99 is recorded but not written, while the one at 100
    // is both recorded and written.
    for (long t : new long[] {99, 100}) new MultiCallback(c, 0).accept(new TimedCues(new ArrayList<>(), t, 1));
    assertEquals(3, c.samples.size());
    assertEquals(Arrays.asList(c.samples.get(0), c.samples.get(2)), c.written);
    CuesDecoder dec = new CuesDecoder();
    CuesDecoder.OutputBuffer b = new CuesDecoder.OutputBuffer();
    b.cues = new ArrayList<>();
    // Releasing clears the cues and puts the buffer back on the decoder's available queue.
    new MultiCallback(dec, 0).releaseOutputBuffer(b);
    assertNull(b.cues);
    assertSame(b, dec.availableBuffers.peek());
    video.VideoFrameReleaseHelper h = new video.VideoFrameReleaseHelper();
    android.view.Display display = ShadowDisplay.getDefaultDisplay();
    Shadows.shadowOf(display).setRefreshRate(60);
    new MultiCallback(h, 0).onDisplayChanged(display);
    // At 60 Hz the vsync period is 1e9 / 60 = 16666666 ns, and the offset is 80% of it, 13333332
    // ns after truncation.
    assertEquals(16666666L, h.vsyncDurationNs);
    assertEquals(13333332L, h.vsyncOffsetNs);
    // A null display resets both values to Long.MIN_VALUE + 1.
    new MultiCallback(h, 0).onDisplayChanged(null);
    assertEquals(Long.MIN_VALUE + 1, h.vsyncDurationNs);
    assertEquals(Long.MIN_VALUE + 1, h.vsyncOffsetNs);
  }

  @Test
  public void text() {
    StringBuilder sb = new StringBuilder();
    MultiCallback m = new MultiCallback(sb, 0);
    // Only head calls append the node name; tail adds nothing, even at depth 0.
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
      // Kind 0 runs the script and returns a scope in which x holds 3.
      Scriptable g = (Scriptable) new MultiCallback(s, 0).run(cx);
      assertEquals(3, ((Number) g.get("x", g)).intValue());
    } finally {
      Context.exit();
    }
  }
}
