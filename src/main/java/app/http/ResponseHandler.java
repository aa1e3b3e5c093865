/*
 * Callback pair for one HTTP call: the response, or the IOException.
 */
package app.http;

import java.io.IOException;

import okhttp3.Response;

public interface ResponseHandler {
  void onResponse(Response response);

  void onFailure(IOException e);
}
