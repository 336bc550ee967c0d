/*
 * Declares the Retrofit calls. Paths are relative, so each resolves against the base URL of the
 * client that creates the interface.
 */
package valbevio.com.myapplication.Rest;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import valbevio.com.myapplication.Data.ModelCake;

/**
 * Requests of the content server (lists) and of the video-status service (getvideolist).
 */
public interface ApiInterface {

    // "slider", "applist" and "exitlist", each a list of Model.
    @GET("applist")
    Call<HashMap<String, ArrayList<Model>>> getapplist();

    /**
     * The GIF and frame lists decode straight into ModelCake items.
     */
    @GET("giflist")
    Call<ArrayList<ModelCake>> getgiflist();

    @GET("framelist")
    Call<ArrayList<ModelCake>> getframelist();

    @GET("songlist")
    Call<ArrayList<Model>> getsonglist();

    @GET("ringtonelist")
    Call<ArrayList<Model>> getringtonelist();

    /**
     * The response stays a raw JsonObject for the caller to unpack, and Retrofit drops any query
     * parameter whose value is null.
     */
    @GET("list")
    Call<JsonObject> getvideolist(@Header("Authorization") String authheader,
                                  @Query("apikey") String apikey,
                                  @Query("apiuser") String apiuser,
                                  @Query("catid") String catid,
                                  @Query("catname") String catname);
}
