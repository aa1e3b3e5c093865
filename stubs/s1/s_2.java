// Stand-in for the media engine's audio sink class (outside code): only its static l0 is read.
package s1;

public final class s_2 {
  public static final Object l0 = new Object();
}
