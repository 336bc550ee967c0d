// Stand-in for the RxImagePicker library: requestImage starts HiddenActivity, which asks the
// camera or the gallery for an image; the Observable emits the Uri of the image it gets back.
package com.mlsdev.rximagepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxImagePicker {

    static PublishSubject<Uri> publishSubject;
    private final Context context;

    private RxImagePicker(Context context) {
        this.context = context;
    }

    public static RxImagePicker with(Context context) {
        return new RxImagePicker(context);
    }

    public Observable<Uri> requestImage(Sources source) {
        publishSubject = PublishSubject.create();
        context.startActivity(new Intent(context, HiddenActivity.class).putExtra(HiddenActivity.SOURCE, source));
        return publishSubject;
    }
}
