package app.callback;

import java.util.List;

/** Hears a permission request's result and the granted and denied lists. */
public interface ResultListener {
  /**
   * Both lists are raw Lists; their element type is fixed by the caller.
   */
  void onResult(boolean allGranted, List granted, List denied);
}
