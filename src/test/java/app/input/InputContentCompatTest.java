package app.input;

import static org.junit.Assert.*;
import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class InputContentCompatTest {
  @Test public void picksPlatform() {
    var u = Uri.parse("content://a/1");
    var c = new InputContentCompat(u, new ClipDescription("d", new String[0]), null);
    assertEquals(u, ((InputContentInfo) c.info.getPlatformInfo()).getContentUri());
  }
}
