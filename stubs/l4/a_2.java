// Stand-in for the view binding interface (outside code): just the members called.
package l4;

import android.view.View;

public interface a_2 {
  View getRoot();
}
