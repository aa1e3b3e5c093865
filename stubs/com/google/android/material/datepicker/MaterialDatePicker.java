// Stand-in for the material library's date picker dialog (outside code): just the members called.
package com.google.android.material.datepicker;

import android.view.View;
import android.widget.CompoundButton;

public class MaterialDatePicker {
  /** The confirm button. */
  public View U0;
  /** The input mode toggle. */
  public CompoundButton S0;
  /** The input mode: 0 calendar, 1 text input. */
  public int H0;
  /** The calendar and the text input. */
  public View calendar, text;
  public DateSelector selector;

  /** The date selection; {@code g} tells whether it is complete. */
  public interface DateSelector {
    boolean g();
  }

  public DateSelector r0() {
    return selector;
  }

  /** Describes the toggle by the mode it switches to. */
  public void x0(CompoundButton toggle) {
    toggle.setContentDescription(H0 == 1 ? "calendar" : "text input");
  }

  /** Shows the calendar or the text input, as the mode says. */
  public void v0() {
    calendar.setVisibility(H0 == 0 ? View.VISIBLE : View.GONE);
    text.setVisibility(H0 == 1 ? View.VISIBLE : View.GONE);
  }
}
