// Stand-in for the image library's resource transcoder (outside code): just the members called.
package transcode;

public interface ResourceTranscoder {
  engine.Resource transcode(engine.Resource resource, load.Options options);
}
