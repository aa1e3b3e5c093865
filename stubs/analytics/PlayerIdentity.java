// Stand-in for the media engine's player id a renderer is enabled with (outside code): just the members called.
package analytics;

public final class PlayerIdentity {}
