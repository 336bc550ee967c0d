/*
 * Each fetch builds a fresh Retrofit client through api() and enqueues its call. getapplist splits
 * one response map into three lists, while the other fetches share the generic callback from into.
 * The fetches touch a list only on success, where fill empties it and copies the new items in, so
 * readers see the old contents until then. The static lists are the shared state the screens read.
 */
package valbevio.com.myapplication.Rest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import valbevio.com.myapplication.Data.ModelCake;

/**
 * The lists the screens show, and the calls that fetch them from the content server. Each call
 * replaces its list and reports on the main thread: callbackCall(false), or callbackCall(true) on
 * any failure.
 */
public class Constants {

    public static ArrayList<Model> sliderlist = new ArrayList<>();
    public static ArrayList<Model> applist = new ArrayList<>();
    public static ArrayList<Model> exitlist = new ArrayList<>();
    public static ArrayList<ModelCake> giflist = new ArrayList<>();
    public static ArrayList<ModelCake> framelist = new ArrayList<>();
    public static ArrayList<ModelCake> QuotesEnglishlist = new ArrayList<>();
    public static ArrayList<ModelCake> QuotesHindilist = new ArrayList<>();
    public static ArrayList<Model> songlist = new ArrayList<>();
    public static ArrayList<Model> ringtonelist = new ArrayList<>();

    public interface MyCallback {
        void callbackCall(boolean isfail);
    }

    /**
     * ApiClient.getClient builds a new Retrofit on each call, so every request gets its own
     * client.
     */
    static ApiInterface api() {
        return ApiClient.getClient().create(ApiInterface.class);
    }

    public static void getapplist(final MyCallback callback) {
        api().getapplist().enqueue(new Callback<HashMap<String, ArrayList<Model>>>() {
            @Override
            public void onResponse(Call<HashMap<String, ArrayList<Model>>> call, Response<HashMap<String, ArrayList<Model>>> response) {
                // An HTTP error status or an empty body counts as a failure and leaves all three
                // lists as they were.
                if (!response.isSuccessful() || response.body() == null) {
                    callback.callbackCall(true);
                    return;
                }
                // A missing key gives null from the map, which fill turns into an empty list.
                fill(sliderlist, response.body().get("slider"));
                fill(applist, response.body().get("applist"));
                fill(exitlist, response.body().get("exitlist"));
                callback.callbackCall(false);
            }

            @Override
            public void onFailure(Call<HashMap<String, ArrayList<Model>>> call, Throwable t) {
                callback.callbackCall(true);
            }
        });
    }

    public static void getgiflist(MyCallback callback) {
        api().getgiflist().enqueue(into(giflist, callback));
    }

    public static void getframelist(MyCallback callback) {
        api().getframelist().enqueue(into(framelist, callback));
    }

    public static void getsonglist(MyCallback callback) {
        api().getsonglist().enqueue(into(songlist, callback));
    }

    public static void getringtonelist(MyCallback callback) {
        api().getringtonelist().enqueue(into(ringtonelist, callback));
    }

    /**
     * Clearing before copying makes a repeated fetch replace the contents instead of appending to
     * them; null items leave the list empty.
     */
    static <T> void fill(ArrayList<T> list, List<T> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
    }

    /**
     * Binds the target list into the callback, so one implementation serves all four single-list
     * fetches.
     */
    static <T> Callback<ArrayList<T>> into(final ArrayList<T> list, final MyCallback callback) {
        return new Callback<ArrayList<T>>() {
            @Override
            public void onResponse(Call<ArrayList<T>> call, Response<ArrayList<T>> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    callback.callbackCall(true);
                    return;
                }
                fill(list, response.body());
                callback.callbackCall(false);
            }

            @Override
            public void onFailure(Call<ArrayList<T>> call, Throwable t) {
                callback.callbackCall(true);
            }
        };
    }
}
