package app.screen;

import app.model.Item;

/** The main screen: its item list (with the selected item) and the value it shows. */
public final class MainScreen {
  public final ItemAdapter adapter = new ItemAdapter();
  public String value;

  /**
   * Replaces the shown value; null is stored as it is.
   */
  public void update(String value) {
    this.value = value;
  }

  public static final class ItemAdapter {
    public Item selected;

    public void setSelected(Item item) {
      selected = item;
    }
  }
}
