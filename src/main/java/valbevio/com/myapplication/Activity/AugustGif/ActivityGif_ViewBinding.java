/*
 * Connects ActivityGif's view fields and back-button handler to the views of its layout, and
 * undoes this in unbind. The one-argument constructor searches the window's decor view. Each
 * lookup fails with an IllegalStateException naming the field or method when the id is absent or
 * has the wrong type.
 */
package valbevio.com.myapplication.Activity.AugustGif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import valbevio.com.myapplication.Data.CustomViewPager;
import valbevio.com.myapplication.R;

public class ActivityGif_ViewBinding implements Unbinder {
  private ActivityGif target;

  private View imgbackView;

  @UiThread
  public ActivityGif_ViewBinding(ActivityGif target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityGif_ViewBinding(final ActivityGif target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", CustomViewPager.class);
    target.LlBanner = Utils.findRequiredViewAsType(source, R.id.LlBanner, "field 'LlBanner'", LinearLayout.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
    imgbackView = view;
    // The debouncing listener ignores further clicks until its re-enable is posted to the main
    // thread, so a quick double tap calls callonback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callonback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityGif target = this.target;
    // A second call to unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.LlBanner = null;
    target.TvTitle = null;

    imgbackView.setOnClickListener(null);
    imgbackView = null;
  }
}
