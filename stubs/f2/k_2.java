// Stand-in for the media engine's default media source factory (outside code): just the members called.
package f2;

public final class k_2 implements t_2.a_2 {
  public final k1.j_2.a_2 dataSources;
  public final o2.j_2 extractors;

  public k_2(k1.j_2.a_2 dataSources, o2.j_2 extractors) {
    this.dataSources = dataSources;
    this.extractors = extractors;
  }
}
