/*
 * Reuses ActivitySong's screen for ringtones by overriding its title, list and fetch hooks, so the
 * inherited onCreate loads and shows the ringtone list.
 */
package valbevio.com.myapplication.Activity.AugustSong;

import java.util.ArrayList;

import valbevio.com.myapplication.Rest.Constants;
import valbevio.com.myapplication.Rest.Model;

/**
 * The song screen over the ringtone list. Its binding's handlers take no view.
 */
public class ActivityRingtone extends ActivitySong {

    @Override
    String title() {
        return "15 August Ringtones";
    }

    @Override
    ArrayList<Model> list() {
        return Constants.ringtonelist;
    }

    @Override
    void fetch(Constants.MyCallback callback) {
        Constants.getringtonelist(callback);
    }

    /**
     * Each no-argument handler passes null to the matching ActivitySong handler, which ignores its
     * View and starts the same task.
     */
    void calldownload() {
        calldownload(null);
    }

    void callshare() {
        callshare(null);
    }

    void callwhtup() {
        callwhtup(null);
    }

    void callfb() {
        callfb(null);
    }

    void callinsta() {
        callinsta(null);
    }
}
