/*
 * Maps an index to its app file: 3 gives 3.json.
 */
package util;

import com.fongmi.android.tv.App;

import java.io.File;

// The app's files.
public class Paths {

  public static File file(int index) {
    return new File(App.instance.getFilesDir(), index + ".json");
  }
}
