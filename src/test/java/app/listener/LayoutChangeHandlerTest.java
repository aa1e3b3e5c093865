/*
 * Checks that a popup already shown as a drop-down under PlayerControlView moves when the view is
 * laid out again wider. After the second layout its window parameters must read x 192 and y 242.
 */
package app.listener;

import static org.junit.Assert.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import android.view.WindowManager;
import androidx.media3.ui.PlayerControlView;

@RunWith(RobolectricTestRunner.class)
public class LayoutChangeHandlerTest {
  @Test
  public void movesOpenPopup() {
    PlayerControlView c = new PlayerControlView(RuntimeEnvironment.getApplication());
    c.u.getContentView().setMinimumWidth(100);
    c.u.getContentView().setMinimumHeight(50);
    c.layout(0, 0, 200, 300);
    c.u.showAsDropDown(c);
    c.layout(0, 0, 300, 300);
    WindowManager.LayoutParams p = (WindowManager.LayoutParams) c.u.getContentView().getRootView().getLayoutParams();
    assertEquals(192, p.x);
    assertEquals(242, p.y);
  }
}
