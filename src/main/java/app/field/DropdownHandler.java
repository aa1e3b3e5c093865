package app.field;

import android.os.Build;
import android.widget.AutoCompleteTextView;

// A text field's dropdown, opened and closed from its end icon.
public class DropdownHandler {

  public static final boolean SUPPORTED = Build.VERSION.SDK_INT >= 21;
  public AutoCompleteTextView view;

  /**
   * Each call flips the popup: an open one closes, a closed one opens.
   */
  public void toggleDropdown() {
    if (view.isPopupShowing()) view.dismissDropDown();
    else view.showDropDown();
  }
}
