// Stand-in for the permission library's list of special permissions (outside code): just the members called.
package permission;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class SpecialPermissions {
  /** Permissions not granted through the normal runtime request. */
  public static final Set<String> ALL = new HashSet<>(Arrays.asList(
      "android.permission.ACCESS_BACKGROUND_LOCATION",
      "android.permission.POST_NOTIFICATIONS",
      "android.permission.SYSTEM_ALERT_WINDOW",
      "android.permission.WRITE_SETTINGS",
      "android.permission.MANAGE_EXTERNAL_STORAGE",
      "android.permission.REQUEST_INSTALL_PACKAGES"));
}
