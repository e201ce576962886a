// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

/** The envelope of every answer but the bare ones: status 1 is success, info a message, data the payload. */
public class BaseBean {
    public final int status;
    public final String info;
    public final Object data;

    public BaseBean(int status, String info, Object data) {
        this.status = status;
        this.info = info;
        this.data = data;
    }

    public static BaseBean ok(Object data) {
        return new BaseBean(1, "success", data);
    }

    /** Success whose info carries a value (getMessageCode hands the code's key back in info). */
    public static BaseBean okInfo(String info) {
        return new BaseBean(1, info, null);
    }

    public static BaseBean fail(String info) {
        return new BaseBean(0, info, null);
    }
}
