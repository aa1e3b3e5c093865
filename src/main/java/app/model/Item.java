package app.model;

/** An item the main screen lists; its value is what the screen shows once it is picked. */
public final class Item {
  /**
   * Package-private, so code outside the package reads it through getValue.
   */
  final String value;

  public Item(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }
}
