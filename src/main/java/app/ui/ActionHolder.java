package app.ui;

// A row with an action; its listener is told when it is clicked.
public class ActionHolder {

  public final Listener listener;

  /**
   * The listener is fixed for the holder's whole life.
   */
  public ActionHolder(Listener listener) {
    this.listener = listener;
  }

  public interface Listener {
    void onAction();
  }
}
