// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

/** An answer with its own HTTP status code (a Route returns it where 200 does not fit), body sent as JSON. */
public class HttpAnswer {
    public final int code;
    public final Object body;

    public HttpAnswer(int code, Object body) {
        this.code = code;
        this.body = body;
    }
}
