package app.chooser;

import com.obsez.android.lib.filechooser.permissions.PermissionsUtil;

// Shows the chooser once storage may be read.
public final class PermissionCallback implements PermissionsUtil.OnPermissionListener {

  public final FileChooser chooser;

  public PermissionCallback(FileChooser chooser) {
    this.chooser = chooser;
  }

  /**
   * Any call, whatever permissions it carries, shows the current folder.
   */
  @Override
  public void a(String[] permissions) {
    chooser.show();
  }
}
