// Stand-in for the media engine's default media source factory (outside code): just the members called.
package source;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
  public final datasource.DefaultDataSource.Factory dataSources;
  public final extractor.DefaultExtractorsFactory extractors;

  public DefaultMediaSourceFactory(datasource.DefaultDataSource.Factory dataSources, extractor.DefaultExtractorsFactory extractors) {
    this.dataSources = dataSources;
    this.extractors = extractors;
  }
}
