// Stand-in for the RxImagePicker library's image sources.
package com.mlsdev.rximagepicker;

public enum Sources {
    CAMERA, GALLERY
}
