// Stand-in for the material library's slider (outside code): just the members called.
package com.google.android.material.slider;

import android.content.Context;
import android.view.View;

public class Slider extends View {
  private float value;

  public Slider(Context context) {
    super(context);
  }

  public float getValue() {
    return value;
  }

  public void setValue(float value) {
    // Only stores the value; the library also redraws.
    this.value = value;
  }
}
