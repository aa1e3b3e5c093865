package app.dialog;

import android.app.Dialog;
import java.io.File;

/** A file dialog request: its dialog; its Callback hears of the chosen file. */
public class DialogRequest {
  /**
   * Null until set, as FileChooser.build does.
   */
  public Dialog dialog;

  public interface Callback {
    void onFileReady(File file);
  }
}
