package app;

import static app.listener.ItemClickHandlerTest.*;

import android.view.View;
import android.view.ViewGroup;
import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.xyg.six.tv.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Starts the home screen on the configuration that -Dvod.config names and prints its texts: the home site's
// name and tabs a line each, then a line per row of videos.
@RunWith(RobolectricTestRunner.class)
public class HomeLauncher {
  @Test
  public void run() throws Exception {
    HomeActivity a = start();
    View grid = a.getHomeFragment().binding.recycler;
    // Waits until the grid has made its first row.
    until(() -> ((ViewGroup) grid).getChildCount() > 0);
    // Texts come joined by |; here each one becomes a line.
    System.out.print((texts(a.findViewById(R.id.title)) + texts(a.findViewById(R.id.tabs))).replace('|', '\n'));
    // One line per row, its texts two spaces apart.
    for (int i = 0; i < ((ViewGroup) grid).getChildCount(); i++) System.out.println(texts(((ViewGroup) grid).getChildAt(i)).replace("|", "  ").trim());
  }
}
