package app.errors;

/** The JSON writer's error: a write that breaks the document's structure. */
public final class JsonWriteException extends RuntimeException {
  /**
   * Unchecked, so the writer's methods need no throws clause.
   */
  public JsonWriteException(String message) {
    super(message);
  }
}
