package app;

import static app.listener.ItemClickHandlerTest.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Starts the home screen on the configuration that -Dvod.config names and prints its texts.
@RunWith(RobolectricTestRunner.class)
public class HomeLauncher {
  @Test
  public void run() throws Exception {
    System.out.println(texts(start().findViewById(android.R.id.content)).replace('|', '\n'));
  }
}
