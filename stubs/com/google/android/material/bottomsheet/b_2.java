// Stand-in for the material library's bottom sheet dialog fragment (outside code): just the members called.
package com.google.android.material.bottomsheet;

public class b_2 extends androidx.fragment.app.Fragment {
  public boolean dismissed;

  /** Dismisses the sheet. */
  public void r0() {
    dismissed = true;
  }

  /** Dismisses the sheet, allowing state loss. */
  public void U1() {
    dismissed = true;
  }
}
