package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.ImageView;

/** The mic button; it is active once the audio permission is granted. */
public class CustomMic extends ImageView {

  public CustomMic(Context context) {
    super(context);
  }

  /**
   * Activated only while the permission is granted; a denial clears it again.
   */
  public static void onResult(CustomMic mic, boolean granted) {
    mic.setActivated(granted);
  }
}
