/*
 * Binds the title view of Activityweb and routes Imgback clicks to callonback. unbind clears the
 * field and the listener, and it throws IllegalStateException if called twice.
 */
package valbevio.com.myapplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Activityweb_ViewBinding implements Unbinder {
  private Activityweb target;

  private View imgbackView;

  @UiThread
  public Activityweb_ViewBinding(Activityweb target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Activityweb_ViewBinding(final Activityweb target, View source) {
    this.target = target;

    View view;
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
    // Imgback gets only a listener, because the activity has no field for it. The view is kept
    // here so that unbind can remove the listener.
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
    Activityweb target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvTitle = null;

    imgbackView.setOnClickListener(null);
    imgbackView = null;
  }
}
