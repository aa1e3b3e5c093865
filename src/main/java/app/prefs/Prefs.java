/*
 * Gives static access to App.instance's default SharedPreferences: values are stored as booleans
 * or as strings and read back the same way.
 */
package app.prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fongmi.android.tv.App;

/** The app's settings: a key-value store in the default shared preferences. */
public final class Prefs {

  private Prefs() {
  }

  private static SharedPreferences prefs() {
    return PreferenceManager.getDefaultSharedPreferences(App.instance);
  }

  public static void put(String key, Object value) {
    SharedPreferences.Editor editor = prefs().edit();
    // Anything not Boolean is stored as its String.valueOf text, e.g. 5 becomes "5" and null
    // becomes "null"; read such values with getString.
    if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
    else editor.putString(key, String.valueOf(value));
    // apply saves in the background, while later reads see the new value at once.
    editor.apply();
  }

  public static boolean getBoolean(String key, boolean value) {
    return prefs().getBoolean(key, value);
  }

  public static String getString(String key) {
    // A missing key reads as an empty string.
    return prefs().getString(key, "");
  }
}
