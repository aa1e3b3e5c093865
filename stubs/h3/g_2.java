// Stand-in for the media engine's class whose constant A is read only to load it (outside code).
package h3;

public final class g_2 {
  public static int A;
}
