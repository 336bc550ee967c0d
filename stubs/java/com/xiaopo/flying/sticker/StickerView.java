// Stand-in for the sticker library's view: a FrameLayout that draws its stickers over its
// children. While unlocked, a touched sticker is selected and dragged (kept on the view when
// constrained), and a touched corner icon of the selected sticker runs its event.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    private final List<DrawableSticker> stickers = new ArrayList<>();
    private List<BitmapStickerIcon> icons = new ArrayList<>();
    private DrawableSticker current;
    private BitmapStickerIcon currentIcon;
    private boolean locked;
    private boolean constrained;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcons(List<BitmapStickerIcon> icons) {
        this.icons = icons;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /**
     * The library's StickerView also scales a newly added sticker relative to the view's size;
     * this stub only centres it at the drawable's own size.
     */
    public void addSticker(DrawableSticker sticker) {
        sticker.matrix.setTranslate((getWidth() - sticker.drawable.getBounds().width()) / 2f,
                (getHeight() - sticker.drawable.getBounds().height()) / 2f);
        stickers.add(sticker);
        current = sticker;
        invalidate();
    }

    void removeCurrentSticker() {
        stickers.remove(current);
        current = null;
    }

    void flipCurrentSticker() {
        current.matrix.preScale(-1, 1, current.drawable.getBounds().exactCenterX(), current.drawable.getBounds().exactCenterY());
    }

    void zoomCurrentSticker(MotionEvent event) {
        float[] center = current.center();
        float[] corner = current.corner(currentIcon.position);
        float scale = (float) (Math.hypot(event.getX() - center[0], event.getY() - center[1])
                / Math.hypot(corner[0] - center[0], corner[1] - center[1]));
        current.matrix.postScale(scale, scale, center[0], center[1]);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (DrawableSticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (current != null && !locked) {
            for (BitmapStickerIcon icon : icons) {
                float[] point = current.corner(icon.position);
                int radius = icon.drawable.getIntrinsicWidth() / 2;
                icon.drawable.setBounds((int) point[0] - radius, (int) point[1] - radius, (int) point[0] + radius, (int) point[1] + radius);
                icon.drawable.draw(canvas);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return !locked && event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findIcon(event) != null || findSticker(event) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        // Only single-finger gestures are handled; the library also zooms and rotates the current
        // sticker with a second finger, which this stub ignores.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentIcon = findIcon(event);
                if (currentIcon == null) {
                    current = findSticker(event);
                    if (current == null) {
                        invalidate();
                        return false;
                    }
                    stickers.remove(current);
                    stickers.add(current);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionMove(this, event);
                } else if (current != null) {
                    current.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    if (constrained) {
                        float[] center = current.center();
                        current.matrix.postTranslate(Math.max(0, Math.min(getWidth(), center[0])) - center[0],
                                Math.max(0, Math.min(getHeight(), center[1])) - center[1]);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (currentIcon != null) {
                    currentIcon.iconEvent.onActionUp(this, event);
                    currentIcon = null;
                }
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        invalidate();
        return true;
    }

    private BitmapStickerIcon findIcon(MotionEvent event) {
        if (current == null) {
            return null;
        }
        for (BitmapStickerIcon icon : icons) {
            float[] point = current.corner(icon.position);
            if (Math.hypot(event.getX() - point[0], event.getY() - point[1]) <= icon.drawable.getIntrinsicWidth()) {
                return icon;
            }
        }
        return null;
    }

    private DrawableSticker findSticker(MotionEvent event) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(event.getX(), event.getY())) {
                return stickers.get(i);
            }
        }
        return null;
    }
}
