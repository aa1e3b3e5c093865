// Stand-in for the permission library's request builder (outside code): holds what it is built with.
package request;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import java.util.Set;

public class PermissionRequestBuilder {
  public final FragmentActivity activity;
  public final Fragment fragment;
  public final Set<String> normalPermissions;
  public final Set<String> specialPermissions;

  public PermissionRequestBuilder(FragmentActivity activity, Fragment fragment,
      Set<String> normalPermissions, Set<String> specialPermissions) {
    this.activity = activity;
    this.fragment = fragment;
    this.normalPermissions = normalPermissions;
    this.specialPermissions = specialPermissions;
  }
}
