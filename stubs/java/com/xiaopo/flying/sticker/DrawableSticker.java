// Stand-in for the sticker library's drawable sticker: a drawable placed on the sticker view by a
// matrix, which dragging, zooming and flipping change.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

/**
 * In the sticker library DrawableSticker extends an abstract Sticker class; here it stands alone,
 * and StickerView accepts only this type.
 */
public class DrawableSticker {

    final Drawable drawable;
    final Matrix matrix = new Matrix();

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        drawable.draw(canvas);
        canvas.restore();
    }

    float[] corner(int position) {
        float x = position == BitmapStickerIcon.LEFT_TOP ? 0 : drawable.getBounds().width();
        float y = position == BitmapStickerIcon.RIGHT_BOTOM ? drawable.getBounds().height() : 0;
        float[] point = {x, y};
        matrix.mapPoints(point);
        return point;
    }

    float[] center() {
        float[] point = {drawable.getBounds().exactCenterX(), drawable.getBounds().exactCenterY()};
        matrix.mapPoints(point);
        return point;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return drawable.getBounds().contains((int) point[0], (int) point[1]);
    }
}
