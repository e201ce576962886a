// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

import com.google.gson.JsonObject;

/**
 * Sign-in by SMS code: getMessageCode "sends" a code (prints it to stdout, keeps it per phone) and answers its
 * key in info (a verCode given must be the image code made for time); loginMsgAccount checks phone + code (+ key)
 * and answers the user with a new token; getVipInfo answers the VIP grants of the token's user (only a test's
 * grantVip makes any). The two login calls are counted under "requests".
 */
public class UserEndpoints implements Endpoints {
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("POST", "login/getMessageCode", this::getMessageCode);
        server.route("POST", "login/loginMsgAccount", this::loginMsgAccount);
        server.route("GET", "order/getVipInfo", this::getVipInfo);
    }

    private Object getMessageCode(Request request) {
        server.store().addCount("requests", "login/getMessageCode", 1);
        String phone = request.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return BaseBean.fail("\u624b\u673a\u53f7\u683c\u5f0f\u4e0d\u6b63\u786e");
        }
        if (request.param("verCode") != null
                && !SchoolEndpoints.imageCodeMatches(server.store(), request.param("time"), request.param("verCode"))) {
            return BaseBean.fail("\u56fe\u5f62\u9a8c\u8bc1\u7801\u9519\u8bef");
        }
        String[] sent = server.store().newCode(phone);
        System.out.println("[stand-in server] SMS code for " + phone + ": " + sent[0]);
        return BaseBean.okInfo(sent[1]);
    }

    private Object loginMsgAccount(Request request) {
        server.store().addCount("requests", "login/loginMsgAccount", 1);
        String phone = request.param("phone");
        String code = request.param("code");
        if (phone == null || !server.store().useCode(phone, code, request.param("key"))) {
            return BaseBean.fail("\u9a8c\u8bc1\u7801\u9519\u8bef");
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", 1);
        data.add("user", server.store().signIn(phone));
        return BaseBean.ok(data);
    }

    private Object getVipInfo(Request request) {
        JsonObject user = server.store().userByToken(request.token());
        if (user == null) {
            return BaseBean.fail("\u8bf7\u5148\u767b\u5f55");
        }
        return BaseBean.ok(server.store().vipsOf(user.get("phone").getAsString()));
    }
}
