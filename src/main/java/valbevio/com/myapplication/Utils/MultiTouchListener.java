/*
 * Keeps the first finger's start point for dragging and, when a second finger lands, the distance
 * and angle between the two. Move events then either scale and rotate against that baseline or
 * translate the view. Returning true consumes every event, so the view keeps receiving the moves
 * of a gesture.
 */
package valbevio.com.myapplication.Utils;

import android.view.MotionEvent;
import android.view.View;

/**
 * Drags the touched view with one finger; with two, scales and turns it as the fingers move.
 */
public class MultiTouchListener implements View.OnTouchListener {

    float startX, startY, startSpacing, startAngle;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Not updated on moves: once the view follows the finger, the finger stays at the
                // same spot in the view's own coordinates.
                startX = event.getX();
                startY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                startSpacing = spacing(event);
                startAngle = angle(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // With two fingers down, the one left is index 1 if index 0 lifted, else index 0;
                // restarting from it avoids a jump when dragging resumes.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                startX = event.getX(index);
                startY = event.getY(index);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    float scale = view.getScaleX() * spacing(event) / startSpacing;
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    view.setRotation(view.getRotation() + angle(event) - startAngle);
                } else {
                    // The touch point is in the view's own coordinates, so the move is mapped
                    // through the view's scale and rotation.
                    float[] delta = {event.getX() - startX, event.getY() - startY};
                    view.getMatrix().mapVectors(delta);
                    view.setTranslationX(view.getTranslationX() + delta[0]);
                    view.setTranslationY(view.getTranslationY() + delta[1]);
                }
                break;
        }
        return true;
    }

    static float spacing(MotionEvent event) {
        // Pointers at (0,0) and (3,4) give a spacing of 5.
        return (float) Math.hypot(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
    }

    static float angle(MotionEvent event) {
        // Pointers at (0,0) and (0,10) give 90 degrees.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
