// Stand-in for the media engine's video renderer class (outside code): only its static q is read.
package m2;

public final class b_2 {
  public static final l.a_2 q = new l.a_2();
}
