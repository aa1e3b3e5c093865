// Stand-in for a library's string builder helper (outside code): just the members called.
package android.support.v4.media;

public final class c_2 {
  private c_2() {
  }

  public static StringBuilder a(String start) {
    return new StringBuilder(start);
  }
}
