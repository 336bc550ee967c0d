/*
 * Connects a FilterMainActivity to its views. The constructor looks up the title text view and two
 * tappable views in the given root and routes taps on them to the activity's callonback and
 * callsave through debouncing listeners. unbind later detaches both listeners and clears every
 * stored reference.
 */
package valbevio.com.myapplication.Activity.AugustFilter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import valbevio.com.myapplication.R;

public class FilterMainActivity_ViewBinding implements Unbinder {
  private FilterMainActivity target;

  private View imgbackView;

  private View imgdoneView;

  @UiThread
  public FilterMainActivity_ViewBinding(FilterMainActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterMainActivity_ViewBinding(final FilterMainActivity target, View source) {
    this.target = target;

    View view;
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
    imgbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callonback();
      }
    });
    view = Utils.findRequiredView(source, R.id.Imgdone, "method 'callsave'");
    imgdoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callsave();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterMainActivity target = this.target;
    // Because target is cleared on the first call, a second unbind fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvTitle = null;

    imgbackView.setOnClickListener(null);
    imgbackView = null;
    imgdoneView.setOnClickListener(null);
    imgdoneView = null;
  }
}
