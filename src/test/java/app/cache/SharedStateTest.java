/*
 * Checks SharedState as built by each constructor: a logger that formats and tags messages, a
 * queue shared between threads, a permission builder, a wrapping encoder, a held root view, and
 * the tables and containers put in first and second.
 */
package app.cache;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import collection.CompactMap;
import encoder.EncodeStrategy;
import encoder.Options;
import encoder.ResourceEncoder;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;
import queue.Node;
import request.PermissionRequestBuilder;
import resource.Resource;

@RunWith(RobolectricTestRunner.class)
public class SharedStateTest {
  @Test
  public void logFormatsAndTagsOneMessage() {
    ShadowLog.clear();
    SharedState s = com.fongmi.android.tv.App.instance.logger;
    List<String> muted = new ArrayList<>();
    ((List<logging.LogAdapter>) s.second).add(new logging.LogAdapter() {
      @Override public boolean isLoggable() { return false; }
      @Override public void log(int p, String t, String m) { muted.add(m); }
    });
    ((ThreadLocal) s.first).set("T");
    // The tag set in the thread-local shows only on this first message; every later message logs
    // with a null tag.
    s.debug("a %d", 1);
    // A pattern given no argument is logged as written, not formatted.
    s.debug("%s");
    s.debugObject(new int[] {1, 2});
    s.debugObject(new Object[] {new int[] {3}});
    s.log(3, "");
    // Arrays print by element, nested ones too, and an empty message becomes the fixed placeholder
    // text.
    assertEquals(List.of("T:a 1", "null:%s", "null:[1, 2]", "null:[[3]]", "null:Empty/NULL log message"),
        ShadowLog.getLogs().stream().map(i -> i.tag + ":" + i.msg).collect(Collectors.toList()));
    // The added adapter reports itself not loggable, so it never receives a message.
    assertTrue(muted.isEmpty());
  }

  @Test
  public void queueIsFirstInFirstOutAcrossThreads() throws Exception {
    SharedState q = new SharedState(12);
    Node a = new Node(), b = new Node(), c = new Node();
    // Both nodes are enqueued on another thread, so pollBlocking has to wait for them and still
    // return them in enqueue order.
    new Thread(() -> { q.enqueue(a); q.enqueue(b); }).start();
    assertSame(a, q.pollBlocking());
    assertSame(b, q.pollBlocking());
    assertNull(q.poll());
    q.enqueue(c);
    assertSame(c, q.poll());
    // On an empty queue pollBlocking returns null instead of waiting for ever.
    assertNull(q.pollBlocking());
  }

  @Test
  public void permissionsSplitBySdk() {
    FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).get();
    String bg = "android.permission.ACCESS_BACKGROUND_LOCATION", n = "android.permission.POST_NOTIFICATIONS";
    String cam = "android.permission.CAMERA";
    PermissionRequestBuilder r = new SharedState(a).permissions(cam, bg, n, cam);
    assertSame(a, r.activity);
    // CAMERA appears once though asked twice, and background location goes to the special list at
    // the real SDK level.
    assertEquals(List.of(cam, n), new ArrayList<>(r.normalPermissions));
    assertEquals(List.of(bg), new ArrayList<>(r.specialPermissions));
    int sdk = Build.VERSION.SDK_INT;
    // With SDK 30 and target 29 the split reverses: background location becomes normal and
    // notifications special.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
    a.getApplicationInfo().targetSdkVersion = 29;
    r = new SharedState(a).permissions(bg, n);
    // SDK_INT is put back before the assertions so later tests see the real value; the builder
    // already holds its lists.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    assertEquals(List.of(bg), new ArrayList<>(r.normalPermissions));
    assertEquals(List.of(n), new ArrayList<>(r.specialPermissions));
  }

  @Test
  public void encodesTheDrawablesBitmap() throws Exception {
    ResourceEncoder png = new ResourceEncoder() {
      public boolean encode(Object o, File f, Options op) {
        try (FileOutputStream out = new FileOutputStream(f)) {
          return ((Bitmap) ((Resource) o).get()).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
          return false;
        }
      }

      public EncodeStrategy getEncodeStrategy(Options op) {
        return EncodeStrategy.TRANSFORMED;
      }
    };
    // The wrapped encoder casts what the resource yields to Bitmap, yet the resource passed in
    // yields a BitmapDrawable, so encode must hand on the drawable's bitmap.
    SharedState s = new SharedState(null, png, 3);
    Bitmap b = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
    File f = File.createTempFile("img", ".png");
    assertTrue(s.encode((Resource) () -> new BitmapDrawable(null, b), f, new Options()));
    // A width of 3 read back from the file shows the bitmap itself was written.
    assertEquals(3, BitmapFactory.decodeFile(f.getPath()).getWidth());
    assertEquals(EncodeStrategy.TRANSFORMED, s.getEncodeStrategy(null));
  }

  @Test
  public void rootIsTheHeldView() {
    Context c = RuntimeEnvironment.getApplication();
    ImageView i = new ImageView(c);
    NestedScrollView n = new NestedScrollView(c);
    LinearLayout l = new LinearLayout(c);
    assertSame(i, new SharedState(i, null, 5).getRoot());
    assertSame(n, new SharedState(n, null, 6).getRoot());
    assertSame(l, new SharedState(l, null, 1).getRoot());
  }

  @Test
  public void tables() {
    // Each of the first 128 entries must equal Character.digit of that char in radix 16.
    byte[] hex = (byte[]) new SharedState(11).second;
    for (char ch = 0; ch < 128; ch++) {
      assertEquals(Character.digit(ch, 16), hex[ch]);
    }
    SharedState m = new SharedState(2);
    assertSame(m.second, m.selectMap(true));
    assertSame(m.first, m.selectMap(false));
    SharedState r = new SharedState(4);
    assertTrue(r.first instanceof AtomicReference && r.second instanceof CompactMap);
  }
}
