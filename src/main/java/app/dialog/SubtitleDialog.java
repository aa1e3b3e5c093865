package app.dialog;

import android.widget.Button;

import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.listener.ClickHandler;

// The subtitle sheet; with a callback (the video screen) files are chosen in the app.
public class SubtitleDialog extends BottomSheetDialogFragment {

  public Callback callback;
  /** The sheet itself. */
  public final BottomSheetDialogFragment dialog = this;

  public interface Callback {
  }

  // Shows the sheet over the video screen; its button chooses a subtitle file.
  public void show(VideoActivity screen) {
    // Assigning the screen here means VideoActivity must implement Callback.
    callback = screen;
    Button choose = new Button(screen);
    choose.setText(com.xyg.six.tv.R.string.subtitle);
    // The click handler gets the sheet itself, not the screen.
    choose.setOnClickListener(new ClickHandler(dialog, 11));
    show(screen, choose);
  }
}
