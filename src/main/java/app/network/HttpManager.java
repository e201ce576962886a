/*
 * Builds one Retrofit ApiService with Gson conversion and RxJava2 call adapters. Its OkHttp client
 * has an interceptor that adds the stored token to every request. getInstance creates the shared
 * instance lazily from the current baseUrl. setBaseUrl normalizes the new URL and drops the
 * instance, so the next getInstance builds against it. Code still holding an older HttpManager or
 * ApiService keeps using the old URL.
 */
package app.network;

import android.text.TextUtils;

import com.welnevia.app.actionproject.entity.login.OneKeyLoginRBean;
import com.welnevia.app.actionproject.utils.JsonUtils;
import com.welnevia.app.actionproject.utils.SpUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit ApiService. The base URL is a setting: the system property "app.baseUrl",
 * else http://127.0.0.1:8080/, and setBaseUrl(String) changes it (the next getInstance() uses it).
 * Each request carries the signed-in user's token (pref user_info) in the "token" header.
 */
public class HttpManager {

    private static String baseUrl = System.getProperty("app.baseUrl", "http://127.0.0.1:8080/");
    private static HttpManager instance;

    private final ApiService apiService;

    private HttpManager() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request.Builder builder = chain.request().newBuilder();
                        // The token is read again for every request, so signing in or out takes
                        // effect without rebuilding the client.
                        String token = getToken();
                        // With no stored user, or an empty token, the request is sent unchanged.
                        if (!TextUtils.isEmpty(token)) {
                            builder.header("token", token);
                        }
                        return chain.proceed(builder.build());
                    }
                })
                .build();
        // Retrofit rejects a base URL whose path does not end in "/". setBaseUrl guarantees that
        // slash for changed URLs.
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized together with setBaseUrl, so a rebuild cannot interleave with a URL change.
     */
    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    public static synchronized void setBaseUrl(String url) {
        // A URL without a trailing slash gets one appended, for example "api" becomes "api/". A
        // null url throws NullPointerException here.
        baseUrl = url.endsWith("/") ? url : url + "/";
        // Dropping the instance makes the next getInstance build a new client and ApiService
        // against the new URL.
        instance = null;
    }

    public static synchronized String getBaseUrl() {
        return baseUrl;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public static RequestBody createJsonBody(String json) {
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    private static String getToken() {
        // Parses the saved user JSON on every call. A user of null means no token, and then no
        // header is added.
        OneKeyLoginRBean.UserBean user = JsonUtils.fromJson(SpUtils.getString("user_info", ""), OneKeyLoginRBean.UserBean.class);
        return user == null ? null : user.getToken();
    }
}
