package app.function;

/** Takes one value. */
public interface Consumer {
  /**
   * Untyped, so each implementation casts the value itself.
   */
  void accept(Object value);
}
