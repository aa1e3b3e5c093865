/*
 * A checked exception that wraps a cause; its constructor takes the cause before the message.
 */
package app.json;

public final class JsonException extends Exception {
  public JsonException(Exception e, String str) {
    super(str, e);
  }
}
