package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

// The home screen's title; its listener is told when it is clicked.
public class CustomTitleView extends TextView {

  /**
   * Static, so one value is shared by every title view; it starts at 0.
   */
  public static int MODE;

  public CustomTitleView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public interface Listener {
    void onTitleClicked();
  }
}
