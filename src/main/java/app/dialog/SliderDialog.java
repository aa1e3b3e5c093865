package app.dialog;

import android.app.Activity;

import com.google.android.material.slider.Slider;

import app.runner.AppDialog;

// A dialog picking a value on a slider; its listener hears of the value.
public class SliderDialog {

  public final Binding binding;
  public final Listener listener;
  public final AppDialog dialog;

  public SliderDialog(Activity activity, Listener listener) {
    this.listener = listener;
    // The slider is made on the activity and becomes the dialog's whole content below.
    binding = new Binding(new Slider(activity));
    dialog = new AppDialog(activity);
    dialog.setContentView(binding.slider);
  }

  /**
   * Hears the chosen value as an int.
   */
  public interface Listener {
    void onValueSelected(int value);
  }

  public static final class Binding {
    public final Slider slider;

    Binding(Slider slider) {
      this.slider = slider;
    }
  }
}
