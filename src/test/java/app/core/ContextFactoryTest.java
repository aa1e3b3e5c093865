/*
 * Checks that ContextFactory kind 0 builds a new object on each get. Kind 2 builds a bandwidth
 * meter seeded from the group row registered for the device country. Kind 3 hands back the stored
 * singleton.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ContextFactoryTest {
  @Test public void gets() {
    var c = RuntimeEnvironment.getApplication();
    var f = new ContextFactory(c, 0);
    assertNotSame(f.get(), f.get());
    upstream.DefaultBandwidthMeter.GROUPS.put("DE", new int[] {0, 1, 2, 3, 4, 0});
    f = new ContextFactory(c, 2);
    Shadows.shadowOf((android.telephony.TelephonyManager) c.getSystemService("phone")).setNetworkCountryIso("de");
    // Cleared so the kind 2 call below cannot reuse an earlier meter, and the singleton it stores
    // is the one kind 3 must return.
    upstream.DefaultBandwidthMeter.singletonInstance = null;
    var e = ((upstream.DefaultBandwidthMeter) f.get()).estimates;
    assertSame(upstream.DefaultBandwidthMeter.singletonInstance, new ContextFactory(null, 3).get());
    assertEquals("{0=1000000, 2=6000000, 3=100000, 4=200000, 5=375000, 7=6000000, 9=40000000, 10=625000}", "" + e);
  }
}
