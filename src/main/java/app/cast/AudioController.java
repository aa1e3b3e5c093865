/*
 * Maps mute and volume requests onto Android's music stream, converting between the stream's own
 * volume steps and a 0-100 scale.
 */
package app.cast;

import android.content.Context;
import android.media.AudioManager;

import org.jupnp.model.types.UnsignedIntegerTwoBytes;

/** Mute and volume (0-100) of the music stream; every channel name reaches the same stream. */
public final class AudioController {
  private final AudioManager audioManager;

  public AudioController(Context context) {
    audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  public boolean getMute(String channelName) {
    return audioManager.isStreamMute(AudioManager.STREAM_MUSIC);
  }

  public void setMute(String channelName, boolean mute) {
    // Flags 0 changes the stream without showing the system volume panel.
    audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, mute ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, 0);
  }

  public UnsignedIntegerTwoBytes getVolume(String channelName) {
    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    // Example: with a maximum of 15 and a stream volume of 7, 7 * 100 / 15 = 46.67, which rounds
    // to 47.
    return new UnsignedIntegerTwoBytes(Math.round(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100f / max));
  }

  public void setVolume(String channelName, UnsignedIntegerTwoBytes volume) {
    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    // Example: 47 with a maximum of 15 gives 47 * 15 / 100 = 7.05, which rounds to step 7, so a
    // get followed by a set keeps the level.
    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(volume.getValue() * max / 100f), 0);
  }
}
