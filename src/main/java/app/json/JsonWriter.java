/*
 * Builds JSON into a StringBuilder through BaseJsonWriter. toJsonString throws JsonWriteException
 * if any object or array is still open or nothing was written, and otherwise flushes before
 * returning the text.
 */
package app.json;

import app.errors.JsonWriteException;

public final class JsonWriter extends BaseJsonWriter<JsonWriter> {

  public final String toJsonString() {
    if (this.openDepth > 0) {
      throw new JsonWriteException("Unclosed JSON objects and/or arrays when closing writer");
    } else if (this.nothingWritten) {
      throw new JsonWriteException("Nothing was written to the JSON writer");
    } else {
      this.flush();

      return this.output.toString();
    }
  }

  public JsonWriter() {
    super(new StringBuilder());
  }
}
