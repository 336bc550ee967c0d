// Stand-in for the Glide face-detection library's detector set-up: initialize keeps the
// application context that the library's face-centring transformations work with.
package com.landatix.glide.facedetection.transformation.core;

import android.content.Context;

public class GlideFaceDetector {

    static Context context;

    public static void initialize(Context context) {
        GlideFaceDetector.context = context.getApplicationContext();
    }
}
