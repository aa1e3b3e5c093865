package app.core;

import android.app.Activity;

import com.fongmi.android.tv.App;

import app.prefs.Prefs;

// The update description read from the file or URL that the setting "update.url" names: a version
// other than the app's own shows the update dialog, unless "don't remind" stored "update" = false.
public final class UpdateCheck {

  /**
   * Gson fills these by name from the description's version, note and url keys.
   */
  String version;
  String note;
  String url;

  public static void start(Activity activity) {
    String address = System.getProperty("update.url");
    // No address, or a stored "update" of false, skips the check; an unset preference counts as
    // true.
    if (address == null || !Prefs.getBoolean("update", true)) return;
    // The read runs on its own thread; the dialog is handed to App.post.
    new Thread(() -> {
      try {
        UpdateCheck update = App.instance.gson.fromJson(api.VodConfig.read(address), UpdateCheck.class);
        // Any different version, older or newer, goes on. A missing version throws and is ignored.
        if (update.version.equals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName)) return;
        UpdateDialog dialog = new UpdateDialog();
        dialog.url = update.url;
        App.post(new UiRunnable(dialog, activity, update.version, update.note, 2));
      } catch (Exception ignored) {
        // an unreadable description shows nothing
      }
    }).start();
  }
}
