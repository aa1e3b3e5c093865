package app.ui;

import app.dialog.DialogRequest;
import app.model.Entry;

/** Chooses a file for the player from a file dialog shown over a bottom sheet. */
public final class FileChooser {
  public Listener players;
  public com.google.android.material.bottomsheet.b_2 dialog;
  public DialogRequest chooser;
  public Listener listener;
  public DialogRequest request;
  public com.google.android.material.bottomsheet.b_2 sheet;

  public interface Listener {
    void onSelected(Entry entry);
  }
}
