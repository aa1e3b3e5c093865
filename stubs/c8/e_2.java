// Stand-in for the kotlin runtime's checks (outside code): just the member called.
package c8;

public final class e_2 {
  public static void X(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter " + name + " is null");
    }
  }
}
