/*
 * Installs a page transformer only while animation is enabled. The transformer reads fadeEnabled
 * and fadeFactor on each call, so changes made through the setters apply from the next scroll
 * frame.
 */
package valbevio.com.myapplication.Data;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * ViewPager whose pages fade by the fade factor while they scroll, when animation and fading are on.
 */
public class CustomViewPager extends ViewPager {

    boolean fadeEnabled = false;
    float fadeFactor = 1f;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationEnabled(boolean enabled) {
        setPageTransformer(false, enabled ? new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Alpha is 1 minus fadeFactor times the offset, floored at 0: factor 1 at offset
                // 0.5 gives 0.5, and factor 2 hides a page from offset 0.5 on.
                page.setAlpha(fadeEnabled ? Math.max(0f, 1f - fadeFactor * Math.abs(position)) : 1f);
            }
        } : null);
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
    }

    public void setFadeFactor(float fadeFactor) {
        this.fadeFactor = fadeFactor;
    }
}
