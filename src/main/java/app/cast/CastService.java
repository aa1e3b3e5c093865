package app.cast;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.UUID;

import org.jupnp.DefaultUpnpServiceConfiguration;
import org.jupnp.UpnpService;
import org.jupnp.UpnpServiceImpl;
import org.jupnp.binding.annotations.AnnotationLocalServiceBinder;
import org.jupnp.model.DefaultServiceManager;
import org.jupnp.model.ValidationException;
import org.jupnp.model.meta.DeviceDetails;
import org.jupnp.model.meta.DeviceIdentity;
import org.jupnp.model.meta.LocalDevice;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.types.UDADeviceType;
import org.jupnp.model.types.UDN;

/** The cast receiver: a UPnP media renderer serving the transport and the rendering control. */
public class CastService extends Service {
  public TransportController transport;
  public DelegatingRenderingControl renderingControl;
  public UpnpService upnp;

  @Override
  public void onCreate() {
    super.onCreate();
    // Both controllers exist before the device is built, since bind serves these very instances.
    transport = new CastTransport(this);
    renderingControl = new DelegatingRenderingControl(new AudioController(this));
    // jupnp's Android configuration is not on Maven Central: its default one, with the runtime check off.
    upnp = new UpnpServiceImpl(new DefaultUpnpServiceConfiguration(false) {});
    try {
      upnp.startup();
    } catch (RuntimeException e) {
      // A network the router cannot use: the device is still served to local callers.
    }
    try {
      // A fresh random UDN is made on every create, so controllers see a new device after each
      // restart.
      upnp.getRegistry().addDevice(new LocalDevice(new DeviceIdentity(new UDN(UUID.randomUUID())), new UDADeviceType("MediaRenderer"),
          new DeviceDetails("TV"), new LocalService[] {bind(new ForwardingAVTransport(transport)), bind(renderingControl)}));
    } catch (ValidationException e) {
      // An invalid device description makes creating the service fail, rather than letting it run
      // without a device.
      throw new IllegalStateException(e);
    }
  }

  /** Binds the service's annotations and serves that instance. */
  private static LocalService bind(Object implementation) {
    // Reads the UPnP actions and state variables from the implementation's class annotations.
    LocalService service = new AnnotationLocalServiceBinder().read(implementation.getClass());
    service.setManager(new DefaultServiceManager(service) {
      // Returns the given object instead of constructing one, so calls reach the controllers built
      // in onCreate.
      @Override
      protected Object createServiceInstance() {
        return implementation;
      }
    });
    return service;
  }

  @Override
  public void onDestroy() {
    // The UPnP stack is stopped before the service itself is torn down.
    upnp.shutdown();
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Started only; binding yields no interface.
    return null;
  }
}
