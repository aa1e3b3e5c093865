package config;

import callback.Callback;

// A configuration that loads, then tells its callback.
public interface Loader {

  /**
   * Implementations report through the callback rather than a return value.
   */
  void load(Callback callback);
}
