// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

/** One endpoint: answers a request with a BaseBean (sent as JSON) or, for the bare endpoints, any object. */
public interface Route {
    Object handle(Request request) throws Exception;
}
