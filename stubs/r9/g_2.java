package r9;

// Stand-in for the kotlin runtime's lambda base (outside code): it keeps the arity.
public abstract class g_2 {
  public final int arity;

  public g_2(int arity) {
    this.arity = arity;
  }
}
