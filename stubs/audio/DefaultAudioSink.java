// Stand-in for the media engine's audio sink class (outside code): only its static l0 is read.
package audio;

public final class DefaultAudioSink {
  public static final Object l0 = new Object();
}
