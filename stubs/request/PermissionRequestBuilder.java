// Stand-in for the permission library's request builder (outside code): holds what it is built with;
// a request answers from the platform's permission state.
package request;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.callback.ResultListener;
import java.util.ArrayList;
import java.util.List;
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

  /** The listener hears which normal permissions the platform has granted and which it has not. */
  public void request(ResultListener listener) {
    Context context = activity != null ? activity : fragment.requireContext();
    List<String> granted = new ArrayList<>();
    List<String> denied = new ArrayList<>();
    // Asks the user nothing and skips special permissions, where the library prompts for both.
    for (String permission : normalPermissions) {
      (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permission);
    }
    listener.onResult(denied.isEmpty(), granted, denied);
  }
}
