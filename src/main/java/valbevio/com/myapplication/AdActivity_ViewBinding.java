/*
 * Binds the Rladview field of AdActivity and sends clicks on Imgcancelads and Imgads to callintent
 * and callintentads. unbind clears the field and both listeners, and a second call throws
 * IllegalStateException.
 */
package valbevio.com.myapplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  private View imgcanceladsView;

  private View imgadsView;

  @UiThread
  public AdActivity_ViewBinding(AdActivity target) {
    // Views are looked up under the decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdActivity_ViewBinding(final AdActivity target, View source) {
    this.target = target;

    View view;
    target.Rladview = Utils.findRequiredViewAsType(source, R.id.Rladview, "field 'Rladview'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.Imgcancelads, "method 'callintent'");
    imgcanceladsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed on unchanged to the activity method.
        target.callintent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Imgads, "method 'callintentads'");
    imgadsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callintentads(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Rladview = null;

    imgcanceladsView.setOnClickListener(null);
    imgcanceladsView = null;
    imgadsView.setOnClickListener(null);
    imgadsView = null;
  }
}
