// Stand-in for the sticker library's icon event: what a sticker's corner icon does while it is
// dragged and when it is let go.
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
