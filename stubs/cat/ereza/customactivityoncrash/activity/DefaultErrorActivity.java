// Stand-in for the crash screen library's error screen (outside code): a plain activity here.
package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;

public class DefaultErrorActivity extends Activity {
  public static int I;
}
