package valbevio.com.myapplication.Rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients of the content server and the video-status service. BASE_URL is the one server
 * setting: both clients and every image URL build on it. Callbacks run on the main thread.
 */
public class ApiClient {

    public static String BASE_URL = "http://localhost:8080/";

    private static final Executor MAIN = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .callbackExecutor(MAIN)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static Retrofit getClientvideostatus() {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL + "videostatus/")
                .callbackExecutor(MAIN)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
