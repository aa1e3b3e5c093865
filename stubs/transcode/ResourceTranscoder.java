// Stand-in for the image library's resource transcoder (outside code): just the members called.
package transcode;

public interface ResourceTranscoder {
  resource.Resource transcode(resource.Resource resource, encoder.Options options);
}
