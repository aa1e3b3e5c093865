// Stand-in for a utility library class whose field m is read only to load it (outside code).
package m8;

public final class p_2 {
  public static Object m;
}
