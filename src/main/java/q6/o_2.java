package q6;

import com.fongmi.android.tv.App;

// The app's string helpers.
public final class o_2 {
  private o_2() {
  }

  /** The string resource, formatted with the arguments. */
  public static String h(int id, Object... args) {
    return App.instance.getString(id, args);
  }
}
