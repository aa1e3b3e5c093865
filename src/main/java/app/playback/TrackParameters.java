/*
 * Holds track choices, built through Builder; buildUpon copies the current values into a fresh
 * Builder, so editing it leaves this instance's collections unchanged.
 */
package app.playback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The player's track choices: overrides by group, disabled track types and selection flags. */
public final class TrackParameters {
  public final Map<TrackGroupInfo, TrackOverride> overrides;
  public final Set<Integer> disabledTypes;
  public final int flags;

  private TrackParameters(Builder builder) {
    // Copies, so later edits to the builder do not reach this instance.
    overrides = new HashMap<>(builder.overrides);
    disabledTypes = new HashSet<>(builder.disabledTypes);
    flags = builder.flags;
  }

  public Builder buildUpon() {
    Builder builder = new Builder();
    builder.overrides.putAll(overrides);
    builder.disabledTypes.addAll(disabledTypes);
    builder.flags = flags;
    return builder;
  }

  public static final class Builder {
    final Map<TrackGroupInfo, TrackOverride> overrides = new HashMap<>();
    final Set<Integer> disabledTypes = new HashSet<>();
    int flags;

    public Builder setOverride(TrackOverride override) {
      // Keyed by group; a second override for the same group replaces the first. TrackGroupInfo
      // defines no equals, so keys match by identity.
      overrides.put(override.group, override);
      return this;
    }

    public Builder setTypeEnabled(int type) {
      // Removing a type that is not disabled changes nothing.
      disabledTypes.remove(type);
      return this;
    }

    public Builder clearType(int type) {
      // Drops every override whose group has the given type and keeps the others.
      overrides.keySet().removeIf(group -> group.type == type);
      return this;
    }

    public Builder resetFlags() {
      flags = 0;
      return this;
    }

    public TrackParameters build() {
      return new TrackParameters(this);
    }
  }
}
