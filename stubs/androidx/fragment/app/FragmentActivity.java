// Stand-in for androidx's FragmentActivity (outside code): a plain activity here.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
