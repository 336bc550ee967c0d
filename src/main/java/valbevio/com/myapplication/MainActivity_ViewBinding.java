/*
 * Connects MainActivity's annotated fields and its two click methods to the layout's views, and
 * clears them in unbind. Each lookup fails at once if the id is missing or the view has the wrong
 * type.
 */
package valbevio.com.myapplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.apend.slider.ui.Slider;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private MainActivity target;

  private View btnhomeView;

  private View imgnativeView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", Slider.class);
    target.Rvapplist = Utils.findRequiredViewAsType(source, R.id.Rvapplist, "field 'Rvapplist'", RecyclerView.class);
    target.Rvexitlist = Utils.findRequiredViewAsType(source, R.id.Rvexitlist, "field 'Rvexitlist'", RecyclerView.class);
    // btnhome is both a field and a click target, so the view is found once, cast to CardView for
    // the field and kept in btnhomeView for unbinding.
    view = Utils.findRequiredView(source, R.id.btnhome, "field 'btnhome' and method 'callhome'");
    target.btnhome = Utils.castView(view, R.id.btnhome, "field 'btnhome'", CardView.class);
    btnhomeView = view;
    // The debouncing listener drops a click that comes before the previous click's re-enable on
    // the main thread, so a quick double tap calls callhome once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callhome(p0);
      }
    });
    target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", Button.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", Button.class);
    target.exitpopup = Utils.findRequiredViewAsType(source, R.id.exitpopup, "field 'exitpopup'", RelativeLayout.class);
    target.Rladview = Utils.findRequiredViewAsType(source, R.id.Rladview, "field 'Rladview'", RelativeLayout.class);
    // imgnative has no field on the activity, only a click method, so the view is kept only here
    // for unbind.
    view = Utils.findRequiredView(source, R.id.imgnative, "method 'callintentads1'");
    imgnativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callintentads1(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slider = null;
    target.Rvapplist = null;
    target.Rvexitlist = null;
    target.btnhome = null;
    target.yes = null;
    target.no = null;
    target.exitpopup = null;
    target.Rladview = null;

    // Only btnhome and imgnative got listeners in the constructor, so only these two are detached.
    btnhomeView.setOnClickListener(null);
    btnhomeView = null;
    imgnativeView.setOnClickListener(null);
    imgnativeView = null;
  }
}
