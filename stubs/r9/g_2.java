// Stand-in for the kotlin runtime's lambda base (outside code): it keeps the arity.
package r9;

public abstract class g_2 {
  public final int arity;

  public g_2(int arity) {
    this.arity = arity;
  }
}
