package bean;

import java.util.List;

// Lists of items.
public class Items {

  // Adds to the list the items it does not hold yet.
  public static void merge(List list, List items) {
    // contains uses equals, so an item is added once even if items repeats it.
    for (Object item : items) if (!list.contains(item)) list.add(item);
  }
}
