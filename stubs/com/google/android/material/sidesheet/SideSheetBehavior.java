// Stand-in for the material library's side sheet behaviour (outside code): just the members called.
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
  int state = 5;

  public void setState(int state) {
    // Only stores the state; the library also moves the sheet.
    this.state = state;
  }
}
