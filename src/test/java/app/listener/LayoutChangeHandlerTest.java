package app.listener;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.WindowManager;
import androidx.media3.ui.b_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutChangeHandlerTest {
  @Test
  public void movesOpenPopup() {
    Activity a = Robolectric.setupActivity(Activity.class);
    b_2 c = new b_2(a);
    a.setContentView(c);
    c.u.getContentView().setMinimumWidth(100);
    c.u.getContentView().setMinimumHeight(50);
    c.layout(0, 0, 200, 300);
    c.u.showAsDropDown(c);
    c.layout(0, 0, 300, 300);
    WindowManager.LayoutParams p =
        (WindowManager.LayoutParams) c.u.getContentView().getRootView().getLayoutParams();
    assertEquals(300 - 100 - 8, p.x);
    assertEquals(300 - 50 - 8, p.y);
  }
}
