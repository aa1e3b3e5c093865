// Stand-in for androidx's view binding (outside code): just the members called.
package binding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
