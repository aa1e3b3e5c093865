// Stand-in for the material library's bottom sheet dialog fragment (outside code): just the members called.
package com.google.android.material.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class BottomSheetDialogFragment extends androidx.fragment.app.Fragment {
  public boolean dismissed;
  /** The sheet's window once shown. */
  public Dialog window;

  /** Shows the sheet over its host with the content. */
  public void show(Activity host, View content) {
    attach(host);
    window = new Dialog(host);
    window.setContentView(content);
    window.show();
  }

  /** Dismisses the sheet. */
  public void r0() {
    U1();
  }

  /** Dismisses the sheet, allowing state loss. */
  public void U1() {
    dismissed = true;
    if (window != null) window.dismiss();
  }
}
