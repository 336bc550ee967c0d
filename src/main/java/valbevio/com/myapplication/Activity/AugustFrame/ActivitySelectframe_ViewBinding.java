/*
 * Binds the frame-selection screen's three views to ActivitySelectframe fields and sends Imgback
 * clicks to callonback(). unbind() clears those fields and the listener, and throws if called a
 * second time.
 */
package valbevio.com.myapplication.Activity.AugustFrame;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import valbevio.com.myapplication.R;

public class ActivitySelectframe_ViewBinding implements Unbinder {
  private ActivitySelectframe target;

  /**
   * Kept so unbind() can remove the click listener, which captures the activity.
   */
  private View imgbackView;

  @UiThread
  public ActivitySelectframe_ViewBinding(ActivitySelectframe target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySelectframe_ViewBinding(final ActivitySelectframe target, View source) {
    this.target = target;

    target.LlBanner = Utils.findRequiredViewAsType(source, R.id.LlBanner, "field 'LlBanner'", LinearLayout.class);
    target.Rvframelist = Utils.findRequiredViewAsType(source, R.id.Rvframelist, "field 'Rvframelist'", RecyclerView.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
    // Imgback is not a field of the activity here, so it is looked up only to attach the click
    // handler.
    View view = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
    imgbackView = view;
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
    ActivitySelectframe target = this.target;
    // A second unbind() fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LlBanner = null;
    target.Rvframelist = null;
    target.TvTitle = null;

    imgbackView.setOnClickListener(null);
    imgbackView = null;
  }
}
