// Stand-in for the collections library's ordering (outside code): a comparator.
package collect;

import java.util.Comparator;

public abstract class Order<T> implements Comparator<T> {
}
