/*
 * Drives the service's UPnP renderer through its local action executors with no network: setting a
 * URI with DIDL metadata opens the video screen with that URL and title, transport actions change
 * play state and position, and rendering control keeps the volume.
 */
package app.cast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import java.util.Arrays;
import org.jupnp.model.action.ActionInvocation;
import org.jupnp.model.meta.LocalService;
import org.jupnp.model.types.UDAServiceId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** A controller's actions on the renderer's local services, with no network. */
@RunWith(RobolectricTestRunner.class)
public class CastServiceTest {
  ServiceController<CastService> c = Robolectric.buildService(CastService.class).create();

  /**
   * Finds the named service on the first local device, sets InstanceID 0 and the given name and
   * value pairs, runs the action in place and returns its outputs as text.
   */
  String run(String service, String action, String... in) {
    LocalService s = c.get().upnp.getRegistry().getLocalDevices().iterator().next().findService(new UDAServiceId(service));
    ActionInvocation i = new ActionInvocation(s.getAction(action));
    i.setInput("InstanceID", "0");
    for (int k = 0; k < in.length; k += 2) i.setInput(in[k], in[k + 1]);
    s.getExecutor(i.getAction()).execute(i);
    // Any action failure fails the test at this call.
    assertNull(i.getFailure());
    return Arrays.toString(i.getOutput());
  }

  Intent next() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  @Test
  public void cast() {
    run("AVTransport", "SetAVTransportURI", "CurrentURI", "http://127.0.0.1/a.mp4", "CurrentURIMetaData",
        "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"><item><dc:title>Film</dc:title><upnp:class>object.item.videoItem</upnp:class></item></DIDL-Lite>");
    // The first started intent, built as CastActivity, is already finishing after create; the
    // intent started after it names VideoActivity.
    assertTrue(Robolectric.buildActivity(CastActivity.class, next()).create().get().isFinishing());
    Intent v = next();
    assertEquals(VideoActivity.class.getName(), v.getComponent().getClassName());
    VideoActivity a = Robolectric.buildActivity(VideoActivity.class, v).setup().get();
    // The player holds the cast URL, and the screen's texts begin with the DIDL title Film.
    assertEquals("http://127.0.0.1/a.mp4 Film|", a.controller.player.url + " " + app.listener.ItemClickHandlerTest.texts(a.findViewById(android.R.id.content)).substring(0, 5));
    run("AVTransport", "Play", "Speed", "1");
    // The outputs are transport state, status and speed, in that order.
    assertEquals("[PLAYING, OK, 1]", run("AVTransport", "GetTransportInfo"));
    run("AVTransport", "Pause");
    run("AVTransport", "Seek", "Unit", "REL_TIME", "Target", "00:01:00");
    assertEquals("PAUSED_PLAYBACK 00:01:00", c.get().transport.getTransportInfo().getCurrentTransportState() + " " + c.get().transport.getPositionInfo().getRelTime());
    run("RenderingControl", "SetVolume", "Channel", "Master", "DesiredVolume", "40");
    assertEquals("[40]", run("RenderingControl", "GetVolume", "Channel", "Master"));
    c.destroy();
  }
}
