/*
 * View binding for ActivityListVideo. It stores the title TextView and the RecyclerView in the
 * activity's fields and makes the back view call callonback, with rapid repeat clicks dropped. The
 * constructor that takes only the activity searches its decor view, so the content view must be
 * set first, and any missing id throws. unbind clears both fields and the listener, and a second
 * call throws.
 */
package valbevio.com.myapplication.Activity.AugustVideoStatus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import valbevio.com.myapplication.R;

public class ActivityListVideo_ViewBinding implements Unbinder {
  private ActivityListVideo target;

  /**
   * This is kept only so that unbind can remove the listener, because the activity has no field
   * for the back view.
   */
  private View imgbackView;

  @UiThread
  public ActivityListVideo_ViewBinding(ActivityListVideo target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityListVideo_ViewBinding(final ActivityListVideo target, View source) {
    this.target = target;

    View view;
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
    target.rv_cat_list = Utils.findRequiredViewAsType(source, R.id.rv_cat_list, "field 'rv_cat_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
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
    ActivityListVideo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvTitle = null;
    target.rv_cat_list = null;

    // The listener captured target, so removing it stops the back view from keeping the activity
    // reachable.
    imgbackView.setOnClickListener(null);
    imgbackView = null;
  }
}
