// Stand-in for the app's backend (stubs/server): the HTTP server the app talks to in tests and at start.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Consultation: the consult list (server/consults.json), the customer-service contacts (server/customers.json) and
 * the posts (server/topics.json) with their likes, which signed-in users set and clear (kept in the Store).
 */
public class ConsultEndpoints implements Endpoints {
    private StandInServer server;

    @Override
    public void register(StandInServer server) {
        this.server = server;
        server.route("GET", "newProduct", this::getNewProduct);
        server.route("GET", "allcustomer", this::getAllCustomer);
        server.route("GET", "topic/topic", this::getTopic);
        server.route("PUT", "topic/topic", this::updateTopic);
    }

    /** The consult items of the asking app (applyType, softwareType), with the server's time and the days left. */
    private Object getNewProduct(Request request) {
        long now = System.currentTimeMillis();
        JsonArray items = new JsonArray();
        for (JsonElement element : server.store().seedArray("consults.json")) {
            JsonObject item = element.getAsJsonObject();
            if (!CourseEndpoints.matches(item, "applyType", request) || !CourseEndpoints.matches(item, "softwareType", request)) {
                continue;
            }
            item.addProperty("now", Store.formatTime(now));
            long left = Store.parseTime(item.get("stopTime").getAsString()) - now;
            item.addProperty("deadline", Math.max(0, left / (24L * 3600 * 1000)));
            items.add(item);
        }
        return BaseBean.ok(items);
    }

    /** The contact for applyType, softwareType, courseType and type. */
    private Object getAllCustomer(Request request) {
        for (JsonElement element : server.store().seedArray("customers.json")) {
            JsonObject customer = element.getAsJsonObject();
            if (CourseEndpoints.matches(customer, "applyType", request) && CourseEndpoints.matches(customer, "softwareType", request)
                    && CourseEndpoints.matches(customer, "courseType", request) && CourseEndpoints.matches(customer, "type", request)) {
                customer.remove("applyType");
                customer.remove("softwareType");
                customer.remove("courseType");
                return BaseBean.ok(customer);
            }
        }
        return BaseBean.fail("\u6682\u65e0\u8054\u7cfb\u65b9\u5f0f");
    }

    /**
     * The posts, newest first, of type when asked (0: all), a page when asked (Dynamic: {"data": [...]}); likeNum
     * counts the users' likes on top of the seed's, isLike is 2 when the signed-in user likes the post, else 1.
     */
    private Object getTopic(Request request) {
        JsonObject user = server.store().userByToken(request.token());
        int type = request.intParam("type", 0);
        List<JsonObject> posts = SchoolEndpoints.toList(server.store().seedArray("topics.json"));
        posts.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        posts.removeIf(post -> type != 0 && post.get("type").getAsInt() != type);
        for (JsonObject post : posts) {
            String id = post.get("id").getAsString();
            post.addProperty("likeNum", post.get("likeNum").getAsInt() + server.store().count("likeTotals", id));
            boolean liked = user != null && server.store().count("likes", id + "/" + user.get("id").getAsString()) == 1;
            post.addProperty("isLike", liked ? 2 : 1);
        }
        JsonObject data = new JsonObject();
        data.add("data", SchoolEndpoints.toArray(SchoolEndpoints.page(posts, request.intParam("pageNo", 1),
                request.intParam("pageSize", posts.size()))));
        return BaseBean.ok(data);
    }

    /** The signed-in user likes (status 2) or no longer likes (status 1) post id. */
    private Object updateTopic(Request request) {
        JsonObject user = server.store().userByToken(request.token());
        if (user == null) {
            return BaseBean.fail("\u8bf7\u5148\u767b\u5f55");
        }
        String id = request.param("id");
        int status = request.intParam("status", 0);
        boolean known = false;
        for (JsonElement post : server.store().seedArray("topics.json")) {
            known |= post.getAsJsonObject().get("id").getAsString().equals(id);
        }
        if (!known || (status != 1 && status != 2)) {
            return BaseBean.fail("\u52a8\u6001\u4e0d\u5b58\u5728");
        }
        synchronized (server.store()) {
            int before = server.store().count("likes", id + "/" + user.get("id").getAsString());
            int after = status == 2 ? 1 : 0;
            server.store().setCount("likes", id + "/" + user.get("id").getAsString(), after);
            server.store().addCount("likeTotals", id, after - before);
        }
        return BaseBean.ok(null);
    }
}
