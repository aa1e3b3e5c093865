/*
 * Checks that ContentInputConnection offers a committed image to the view's content listener
 * first. It reaches the wrapped connection only when the listener hands the payload back. The
 * platform listener and the tag-based listener both log into s, so one string records the route
 * taken at both SDK levels.
 */
package app.input;

import static org.junit.Assert.*;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.view.inputmethod.*;
import app.view.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ContentInputConnectionTest {
  View v = new View(RuntimeEnvironment.getApplication());
  String s = "";
  boolean take;

  boolean commit(int flags, Bundle b) {
    InputConnection ic = new BaseInputConnection(v, false) {
      // The wrapped connection logs w when it is reached and reports false.
      public boolean commitContent(InputContentInfo i, int f, Bundle x) { s += "w"; return false; }
    };
    var d = new ClipDescription("d", new String[] {"image/png"});
    return new ContentInputConnection(ic, new CallbackAdapter(v, 0)).commitContent(new InputContentInfo(Uri.parse("content://a/1"), d, Uri.parse("http://l/")), flags, b);
  }

  Object got(Uri link, Bundle x, Object p) {
    // Appends the link, plus i when the extras carry the content-info key. Returning null tells
    // the caller that the payload was consumed.
    s += link + (x != null && x.containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO") ? "i" : "");
    return take ? null : p;
  }

  @Test public void commits() {
    v.setOnReceiveContentListener(new String[] {"image/*"}, (w, p) -> (ContentInfo) got(p.getLinkUri(), p.getExtras(), p));
    v.setTag(com.xyg.six.tv.R.id.tag_on_receive_content_listener, (ViewSupport.OnReceiveContentListener) (w, p) -> (ContentPayload) got(p.linkUri, p.extras, p));
    // The same two cases run with SDK_INT at 30 and then at 35, and the final string must fit both
    // runs.
    for (int sdk : new int[] {30, 35}) {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
      var b = new Bundle();
      take = true;
      // With flag 1 and the payload consumed, the result is true and the caller's bundle stays
      // empty.
      assertTrue(commit(1, b));
      assertTrue(b.isEmpty());
      take = false;
      // When the listener returns the payload, the wrapped connection is reached and its false
      // becomes the result.
      assertFalse(commit(0, null));
    }
    // Each level adds the link with i for the consumed run, then the link with w for the fallback
    // run, which adds no i.
    assertEquals("http://l/ihttp://l/whttp://l/ihttp://l/w", s);
  }
}
