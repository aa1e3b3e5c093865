// Stand-in for the collection library's small map (outside code): a plain map here.
package collection;

import java.util.HashMap;

public class CompactMap<K, V> extends HashMap<K, V> {
}
