package app.files;

// The storage browser's flags.
public final class StorageInfo {
  /**
   * Static and mutable: one value shared by the whole process.
   */
  public static int FLAGS;
}
