package app.model;

/** A file the user picked. */
public final class Entry {
  public final String path;

  /**
   * Package-private, so code elsewhere makes entries through fromPath.
   */
  Entry(String path) {
    this.path = path;
  }

  public static Entry fromPath(String path) {
    return new Entry(path);
  }
}
