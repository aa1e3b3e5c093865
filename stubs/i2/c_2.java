// Stand-in for the media engine's class whose field i is read only to load it (outside code).
package i2;

public final class c_2 {
  public static n8.p_2 i;
}
