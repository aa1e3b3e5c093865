// Stand-in for the profile installer's initializer (outside code): Handler28Impl.a makes an async handler; c writes the profile
// (none ships with this build, so there is nothing to write).
package androidx.profileinstaller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ProfileInstallerInitializer {
  public static void c(Context context) {
  }

  public static final class Handler28Impl {
    public static Handler a(Looper looper) {
      return Handler.createAsync(looper);
    }
  }
}
