package app.input;

import static org.junit.Assert.*;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ContentInputConnectionTest {
  View v = new View(RuntimeEnvironment.getApplication());
  String s = "";

  boolean commit(int flags, Bundle b) {
    InputConnection ic = new BaseInputConnection(v, false) {
      public boolean commitContent(InputContentInfo i, int f, Bundle x) { s += "w"; return false; }
    };
    var d = new ClipDescription("d", new String[] {"image/png"});
    return new ContentInputConnection(ic, new CallbackAdapter(v, 0)).commitContent(new InputContentInfo(Uri.parse("content://a/1"), d, Uri.parse("http://l/")), flags, b);
  }

  @Test public void commits() {
    v.setOnReceiveContentListener(new String[] {"image/*"}, (w, p) -> {
      s += p.getLinkUri() + (p.getExtras().containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO") ? "i" : "");
      return null;
    });
    var b = new Bundle();
    assertTrue(commit(1, b));
    assertTrue(b.isEmpty());
    assertEquals("http://l/i", s);
    v.setOnReceiveContentListener(new String[] {"image/*"}, (w, p) -> p);
    assertFalse(commit(0, null));
    assertEquals("http://l/iw", s);
  }
}
