// Stand-in for the file chooser library's permission requests (outside code): just the members called.
package com.obsez.android.lib.filechooser.permissions;

import android.util.SparseArray;

import java.util.Random;

public class PermissionsUtil {
  /** Callbacks waiting for a permission result, by request code. */
  public static final SparseArray<OnPermissionListener> sListeners = new SparseArray<>();
  public static final Random sRandom = new Random();

  /** Hears that the permissions were granted. */
  public interface OnPermissionListener {
    void a(String[] permissions);
  }
}
