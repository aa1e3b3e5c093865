// Stand-in for a library's text and file helpers (outside code): just the members called.
package io;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Locale;

public final class TextFiles {
  public static String E0(String text) {
    return text.toUpperCase(Locale.US);
  }

  /** Writes the bytes to the file. */
  public static void K0(File file, byte[] bytes) {
    try {
      Files.write(file.toPath(), bytes);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
