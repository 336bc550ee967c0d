/*
 * On every broadcast, reads the active network from ConnectivityManager and passes a single
 * connected flag to the activity given at construction.
 */
package valbevio.com.myapplication.Connection;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import valbevio.com.myapplication.MainActivity;

/**
 * Tells the start screen, on each connectivity change, whether a network is connected.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    MainActivity activity;

    public NetworkChangeReceiver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // With no active network, the info is null, which is reported as not connected.
        activity.connectionCallback(info != null && info.isConnected());
    }
}
