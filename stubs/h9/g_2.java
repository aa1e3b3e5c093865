package h9;

// Stand-in for the kotlin runtime's Unit (outside code): its one value.
public final class g_2 {
  public static final g_2 a = new g_2();
}
