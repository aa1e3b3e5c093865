package app.ui;

import app.model.Entry;

/** Chooses a file for the player from a file dialog shown over a bottom sheet. */
public class FileChooser {
  public Listener players;
  public com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog;
  public app.chooser.FileChooser chooser;

  public interface Listener {
    /**
     * Gets the picked file as an Entry holding its path.
     */
    void onSelected(Entry entry);
  }
}
