/*
 * Checks that IntCallback passes its int to a player listener's onPlaybackStateChanged through
 * invoke, and to a DRM listener through accept.
 */
package app.core;

import static org.junit.Assert.*;

import org.junit.Test;

public class IntCallbackTest {
  @Test public void delivers() {
    int[] v = new int[2];
    new IntCallback(3).invoke(new app.media.Player.Listener() { public void onPlaybackStateChanged(int s) { v[0] = s; } });
    new IntCallback(4).accept((drm.DrmEvents.Listener) s -> v[1] = s);
    assertArrayEquals(new int[] {3, 4}, v);
  }
}
