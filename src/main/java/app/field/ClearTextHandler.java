package app.field;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

// A text field's clear icon, shown while the field holds text.
public class ClearTextHandler {

  public EditText editText;
  public View endIcon;

  public void updateIcon() {
    // GONE rather than INVISIBLE, so an empty field gives the icon's space back.
    endIcon.setVisibility(TextUtils.isEmpty(editText.getText()) ? View.GONE : View.VISIBLE);
  }
}
