// Stand-in for the media engine's default data source and its factory (outside code): just the members called.
package datasource;

import android.content.Context;

public final class DefaultDataSource {
  public static final class Factory {
    public final Context context;

    public Factory(Context context) {
      this.context = context;
    }
  }
}
