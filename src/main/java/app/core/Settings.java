package app.core;

import app.prefs.Prefs;

// The app's settings kept in Prefs.
public final class Settings {

  private Settings() {
  }

  public static void putSliderValue(int value) {
    // Overwrites any earlier value stored under "slider".
    Prefs.put("slider", value);
  }
}
