// Stand-in for the view binding interface (outside code): just the members called.
package viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
