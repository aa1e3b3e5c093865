// Stand-in for the media engine's class whose field i is read only to load it (outside code).
package text;

public final class MergingCuesResolver {
  public static collect.CompoundOrdering i;
}
