package app.json;

/**
 * Writes JSON text into the StringBuilder it is given. Each writing member returns the writer, so
 * calls chain.
 */
public class BaseJsonWriter<T extends BaseJsonWriter<T>> {
  protected final StringBuilder output;
  protected int openDepth;
  /**
   * Cleared by the first item of any kind; stays true only while nothing was written.
   */
  protected boolean nothingWritten = true;
  // true right after a container opens, when the next item needs no comma
  private boolean first = true;
  /**
   * Set after a name, so the value that follows takes no comma.
   */
  private boolean afterName;

  public BaseJsonWriter(StringBuilder output) {
    this.output = output;
  }

  public T beginObject() {
    return open('{');
  }

  public T beginArray() {
    return open('[');
  }

  public T endObject() {
    return close('}');
  }

  public T endArray() {
    return close(']');
  }

  public T name(String name) {
    item();
    string(name);
    output.append(':');
    afterName = true;
    return self();
  }

  public T value(String value) {
    item();
    if (value == null) {
      output.append("null");
    } else {
      string(value);
    }
    return self();
  }

  public T value(Number value) {
    item();
    output.append(value);
    return self();
  }

  public T value(boolean value) {
    item();
    output.append(value);
    return self();
  }

  /** The StringBuilder already holds all that was written. */
  public void flush() {
  }

  private T open(char c) {
    item();
    output.append(c);
    openDepth++;
    first = true;
    return self();
  }

  private T close(char c) {
    output.append(c);
    openDepth--;
    // A closed container counts as an item, so whatever follows gets a comma, as in [[1],2].
    first = false;
    return self();
  }

  private void item() {
    // A value right after its name takes no comma, giving {"a":1,"b":2}.
    if (afterName) {
      afterName = false;
    } else if (!first) {
      output.append(',');
    }
    first = false;
    nothingWritten = false;
  }

  private void string(String s) {
    output.append('"');
    for (char c : s.toCharArray()) {
      if (c == '"' || c == '\\') {
        output.append('\\').append(c);
      } else if (c < ' ') {
        output.append(String.format("\\u%04x", (int) c));
      } else {
        output.append(c);
      }
    }
    output.append('"');
  }

  @SuppressWarnings("unchecked")
  private T self() {
    return (T) this;
  }
}
