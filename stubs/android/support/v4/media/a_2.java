// Stand-in for a null-check helper (outside code): i refuses null.
package android.support.v4.media;

public final class a_2 {
  public static void i(Object object) {
    object.getClass();
  }
}
