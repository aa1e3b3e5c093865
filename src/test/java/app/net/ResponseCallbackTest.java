/*
 * Checks that ResponseCallback passes OkHttp's asynchronous outcome to a ResponseHandler. A reply
 * goes to onResponse and a connection failure goes to onFailure. call completes a future with
 * whichever of the two arrives, so the test can wait on it with a timeout.
 */
package app.net;

import static org.junit.Assert.*;

import app.http.ResponseHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class ResponseCallbackTest {
  private static CompletableFuture<Object> call(String url) {
    CompletableFuture<Object> result = new CompletableFuture<>();
    new OkHttpClient().newCall(new Request.Builder().url(url).build())
        .enqueue(new ResponseCallback(new ResponseHandler() {
          @Override
          public void onResponse(Response response) {
            result.complete(response);
          }

          @Override
          public void onFailure(IOException e) {
            result.complete(e);
          }
        }));
    return result;
  }

  @Test
  public void responseAndFailureReachTheHandler() throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", exchange -> {
      // Status 204 with length -1 sends no body.
      exchange.sendResponseHeaders(204, -1);
      exchange.close();
    });
    server.start();
    int port = server.getAddress().getPort();
    try {
      Response response = (Response) call("http://127.0.0.1:" + port + "/").get(10, TimeUnit.SECONDS);
      assertEquals(204, response.code());
      // Closing the response releases its connection.
      response.close();
    } finally {
      server.stop(0);
    }
    // After the server stops, nothing listens on the port, so the handler must receive an
    // IOException.
    assertTrue(call("http://127.0.0.1:" + port + "/").get(10, TimeUnit.SECONDS) instanceof IOException);
  }
}
