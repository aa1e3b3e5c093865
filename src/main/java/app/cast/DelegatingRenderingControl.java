/*
 * Exposes an AudioController as a UPnP audio rendering-control service through jupnp's
 * AbstractAudioRenderingControl. It advertises one Master channel on a single instance numbered 0.
 * Each mute or volume query and change first null-checks its arguments and then forwards to the
 * controller with only the channel name. The instance id is checked but never passed on.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;

import org.jupnp.model.types.UnsignedIntegerFourBytes;
import org.jupnp.model.types.UnsignedIntegerTwoBytes;
import org.jupnp.support.model.Channel;
import org.jupnp.support.renderingcontrol.AbstractAudioRenderingControl;

public final class DelegatingRenderingControl extends AbstractAudioRenderingControl {
  public final AudioController controller;

  public DelegatingRenderingControl(AudioController audioController) {
    controller = audioController;
  }

  @Override
  public Channel[] getCurrentChannels() {
    return new Channel[] {Channel.Master};
  }

  @Override
  public UnsignedIntegerFourBytes[] getCurrentInstanceIds() {
    // Only instance 0 is listed, yet the getters and setters below accept any non-null instance id
    // without comparing it to this one.
    return new UnsignedIntegerFourBytes[] {new UnsignedIntegerFourBytes(0L)};
  }

  @Override
  public boolean getMute(UnsignedIntegerFourBytes instanceId, String channelName) {
    // checkNotNullParameter throws on a null argument, so the controller is never called with null
    // values.
    Intrinsics.checkNotNullParameter(instanceId, "instanceId");
    Intrinsics.checkNotNullParameter(channelName, "channelName");

    return controller.getMute(channelName);
  }

  @Override
  public UnsignedIntegerTwoBytes getVolume(UnsignedIntegerFourBytes instanceId, String channelName) {
    Intrinsics.checkNotNullParameter(instanceId, "instanceId");
    Intrinsics.checkNotNullParameter(channelName, "channelName");

    return controller.getVolume(channelName);
  }

  @Override
  public void setMute(UnsignedIntegerFourBytes instanceId, String channelName, boolean desiredMute) {
    Intrinsics.checkNotNullParameter(instanceId, "instanceId");
    Intrinsics.checkNotNullParameter(channelName, "channelName");

    controller.setMute(channelName, desiredMute);
  }

  @Override
  public void setVolume(UnsignedIntegerFourBytes instanceId, String channelName, UnsignedIntegerTwoBytes desiredVolume) {
    Intrinsics.checkNotNullParameter(instanceId, "instanceId");
    Intrinsics.checkNotNullParameter(channelName, "channelName");
    // The desired volume is checked as well, so a null level fails here instead of reaching the
    // controller.
    Intrinsics.checkNotNullParameter(desiredVolume, "desiredVolume");

    controller.setVolume(channelName, desiredVolume);
  }
}
