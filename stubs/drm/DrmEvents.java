// Stand-in for the media engine's DRM session events (outside code): just the members called.
package drm;

public interface DrmEvents {
  interface Listener {
    void onSessionAcquired(int state);
  }
}
