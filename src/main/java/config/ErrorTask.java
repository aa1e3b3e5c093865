package config;

import callback.Callback;

// Tells a callback of an error; posted on the main thread (kind: the poster's place).
public class ErrorTask implements Runnable {

  private final Callback callback;
  private final Throwable error;

  public ErrorTask(Callback callback, Throwable error, int kind) {
    this.callback = callback;
    this.error = error;
  }

  @Override
  public void run() {
    // Only the message reaches the callback, and a throwable's message may be null.
    callback.error(error.getMessage());
  }
}
