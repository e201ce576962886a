/*
 * Starts StandInServer on port 0, so a free port is picked, and sets app.baseUrl to its URL before
 * LauncherScreen runs through JUnitCore in this JVM. It then prints failure traces, stops the
 * server and exits with 0 on success or 1 otherwise.
 */
package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import server.StandInServer;

/**
 * The start command (README): starts the stand-in server on a free local port, points the app's base URL at it,
 * then launches the launcher activity under Robolectric (LauncherScreen) as Android would.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.start(0);
        System.setProperty("app.baseUrl", server.baseUrl());
        System.out.println("stand-in server: " + server.baseUrl());
        Result result = JUnitCore.runClasses(LauncherScreen.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
