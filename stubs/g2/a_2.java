// Stand-in for the media engine's ad source class (outside code): only its static period id u is read.
package g2;

public final class a_2 {
  public static final f2.t_2.b_2 u = new f2.t_2.b_2();
}
