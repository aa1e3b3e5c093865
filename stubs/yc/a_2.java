// Stand-in for a library's text helpers (outside code): just the members called.
package yc;

import java.util.Locale;

public final class a_2 {
  public static String E0(String text) {
    return text.toUpperCase(Locale.US);
  }
}
