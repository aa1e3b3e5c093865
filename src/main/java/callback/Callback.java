package callback;

// What a loader tells when it is done: success, or an error's message. Each is a no-op unless overridden.
public class Callback {

  /**
   * Called by the loader when it is done without an error.
   */
  public void success() {
  }

  public void error(String message) {
  }
}
