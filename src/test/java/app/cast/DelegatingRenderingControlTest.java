package app.cast;

import static org.junit.Assert.*;

import android.media.AudioManager;
import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.model.types.UnsignedIntegerTwoBytes;
import org.jupnp.support.model.Channel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelegatingRenderingControlTest {
  @Test
  public void forwards() throws Exception {
    DelegatingRenderingControl c = new DelegatingRenderingControl(new AudioController(RuntimeEnvironment.getApplication()));
    AudioManager am = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
    UnsignedIntegerFourBytes id = c.getCurrentInstanceIds()[0];
    assertEquals(0L, (long) id.getValue());
    assertArrayEquals(new Channel[] {Channel.Master}, c.getCurrentChannels());
    c.setVolume(id, "Master", new UnsignedIntegerTwoBytes(20));
    assertEquals(3, am.getStreamVolume(AudioManager.STREAM_MUSIC));
    am.setStreamVolume(AudioManager.STREAM_MUSIC, 15, 0);
    assertEquals(100L, (long) c.getVolume(id, "Master").getValue());
    c.setMute(id, "Master", true);
    assertTrue(c.getMute(id, "Master"));
    c.setMute(id, "Master", false);
    assertFalse(c.getMute(id, "Master"));
    assertThrows(NullPointerException.class, () -> c.getMute(null, "Master"));
  }
}
