// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

/**
 * One area's endpoints. Each class registers its routes with server.route(method, path, handler), the path
 * exactly as ApiService writes it (no leading slash). StandInServer.areas() lists the classes.
 */
public interface Endpoints {
    void register(StandInServer server);
}
