// Stand-in for the kotlin runtime's Unit (outside code): its one value.
package h9;

public final class g_2 {
  public static final g_2 a = new g_2();
}
