// Stand-in for the file chooser library's permission screen (outside code): asks for the permissions
// in its intent and tells the callback waiting under its request code when all are granted.
package com.obsez.android.lib.filechooser.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class PermissionActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestPermissions(getIntent().getStringArrayExtra("PERMISSIONS"), getIntent().getIntExtra("REQUEST_CODE", 0));
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
    PermissionsUtil.OnPermissionListener callback = PermissionsUtil.sListeners.get(requestCode);
    PermissionsUtil.sListeners.remove(requestCode);
    boolean granted = results.length > 0;
    for (int result : results) granted &= result == PackageManager.PERMISSION_GRANTED;
    if (callback != null && granted) callback.a(permissions);
    finish();
  }
}
