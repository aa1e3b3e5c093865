package config;

import callback.Callback;

// Tells a callback of success; posted on the main thread (kind: the poster's place).
public class CallbackTask implements Runnable {

  private final Callback callback;

  /**
   * kind is not kept; run only calls success.
   */
  public CallbackTask(Callback callback, int kind) {
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.success();
  }
}
