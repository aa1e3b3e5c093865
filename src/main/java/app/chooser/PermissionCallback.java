package app.chooser;

import com.obsez.android.lib.filechooser.permissions.a_2;

// Shows the chooser once storage may be read.
public final class PermissionCallback implements a_2.a_3 {

  public final FileChooser chooser;

  public PermissionCallback(FileChooser chooser) {
    this.chooser = chooser;
  }

  @Override
  public void a(String[] permissions) {
    chooser.show();
  }
}
