package app.cast;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The cast receiver: it creates the transport and the rendering control a UPnP renderer serves. */
public class CastService extends Service {
  public TransportController transport;
  public DelegatingRenderingControl renderingControl;

  @Override
  public void onCreate() {
    super.onCreate();
    transport = new CastTransport(this);
    renderingControl = new DelegatingRenderingControl(new AudioController(this));
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
