package app.dialog;

import com.google.android.material.bottomsheet.b_2;

// The subtitle sheet; with a callback (the video screen) files are chosen in the app.
public class SubtitleDialog extends b_2 {

  public Callback callback;
  /** The sheet itself. */
  public final b_2 dialog = this;

  public interface Callback {
  }
}
