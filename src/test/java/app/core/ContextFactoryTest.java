package app.core;

import static org.junit.Assert.*;

import java.util.List;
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
    k2.g_2.GROUPS.put("DE", new int[] {0, 1, 2, 3, 4, 0});
    f = new ContextFactory(c, 2);
    Shadows.shadowOf((android.telephony.TelephonyManager) c.getSystemService("phone")).setNetworkCountryIso("de");
    k2.g_2.t = null;
    var e = ((k2.g_2) f.get()).estimates;
    assertSame(k2.g_2.t, new ContextFactory(null, 3).get());
    assertEquals(List.of(1000000L, 6000000L, 100000L, 200000L, 375000L, 625000L, 40000000L, 6000000L),
        List.of(e.get(0), e.get(2), e.get(3), e.get(4), e.get(5), e.get(10), e.get(9), e.get(7)));
  }
}
