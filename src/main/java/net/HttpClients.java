package net;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * The shared OkHttp client. The system property "quizbank.url" (such as http://127.0.0.1:8089)
 * sends every request to that scheme, host and port instead, path and query kept.
 */
public final class HttpClients {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=utf-8");

    public static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                String base = System.getProperty("quizbank.url");
                if (base == null) return chain.proceed(chain.request());
                HttpUrl to = HttpUrl.get(base);
                HttpUrl url = chain.request().url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
                return chain.proceed(chain.request().newBuilder().url(url).build());
            })
            .build();

    private HttpClients() {}
}
