/*
 * Finds ActivityQuotesList's views inside a source view, writes them into the activity's fields,
 * and attaches click listeners that call its back and add methods. The one-argument constructor
 * uses the window's decor view as that source.
 */
package valbevio.com.myapplication.Activity.AugustQuotes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import valbevio.com.myapplication.R;

/**
 * Binds ActivityQuotesList's views plus its back and add clicks. unbind undoes all of it and may
 * run only once.
 */
public class ActivityQuotesList_ViewBinding implements Unbinder {
  private ActivityQuotesList target;

  private View backView;

  private View addView;

  @UiThread
  public ActivityQuotesList_ViewBinding(ActivityQuotesList target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityQuotesList_ViewBinding(final ActivityQuotesList target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field or method
    // in that error.
    view = Utils.findRequiredView(source, R.id.Imgback, "field 'Imgback' and method 'callonback'");
    target.Imgback = Utils.castView(view, R.id.Imgback, "field 'Imgback'", ImageView.class);
    backView = view;
    // ButterKnife's DebouncingOnClickListener ignores repeated clicks in quick succession, so a
    // double tap calls callonback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callonback();
      }
    });
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
    target.Rvquotes = Utils.findRequiredViewAsType(source, R.id.Rvquotes, "field 'Rvquotes'", RecyclerView.class);
    target.Tvenglish = Utils.findRequiredViewAsType(source, R.id.Tvenglish, "field 'Tvenglish'", TextView.class);
    target.Tvhindi = Utils.findRequiredViewAsType(source, R.id.Tvhindi, "field 'Tvhindi'", TextView.class);
    target.Tvline1 = Utils.findRequiredViewAsType(source, R.id.Tvline1, "field 'Tvline1'", TextView.class);
    target.Tvline2 = Utils.findRequiredViewAsType(source, R.id.Tvline2, "field 'Tvline2'", TextView.class);
    // Imgadd is only a click target, so it gets no field. The view is kept in addView so that
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.Imgadd, "method 'calladd'");
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calladd();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityQuotesList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above instead of
    // touching the activity again.
    this.target = null;

    target.Imgback = null;
    target.TvTitle = null;
    target.Rvquotes = null;
    target.Tvenglish = null;
    target.Tvhindi = null;
    target.Tvline1 = null;
    target.Tvline2 = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
