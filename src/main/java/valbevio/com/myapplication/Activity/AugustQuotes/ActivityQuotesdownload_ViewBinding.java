/*
 * Connects ActivityQuotesdownload to its layout. The constructor looks up each id under the source
 * view, stores the views in the activity's fields and attaches click listeners that call the
 * matching activity methods, and unbind reverses this. The View fields keep a handle on every
 * clickable view so unbind can detach their listeners after clearing the activity's fields.
 */
package valbevio.com.myapplication.Activity.AugustQuotes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import valbevio.com.myapplication.R;

public class ActivityQuotesdownload_ViewBinding implements Unbinder {
  private ActivityQuotesdownload target;

  private View whtsappView;

  private View fbView;

  private View instaView;

  private View shareView;

  private View downloadView;

  private View backView;

  private View homeView;

  @UiThread
  public ActivityQuotesdownload_ViewBinding(ActivityQuotesdownload target) {
    // With no source view given, the window's decor view is the search root, so any id in the
    // activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityQuotesdownload_ViewBinding(final ActivityQuotesdownload target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is absent.
    // A layout missing any of these ids therefore fails at bind time, not on the first click.
    view = Utils.findRequiredView(source, R.id.imgwhtsapp, "field 'imgwhtsapp' and method 'callwhtup'");
    target.imgwhtsapp = Utils.castView(view, R.id.imgwhtsapp, "field 'imgwhtsapp'", ImageView.class);
    whtsappView = view;
    // DebouncingOnClickListener ignores a second click delivered before the main thread re-enables
    // clicks, so a double tap triggers one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callwhtup();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgfb, "field 'imgfb' and method 'callfb'");
    target.imgfb = Utils.castView(view, R.id.imgfb, "field 'imgfb'", ImageView.class);
    fbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callfb();
      }
    });
    view = Utils.findRequiredView(source, R.id.imginsta, "field 'imginsta' and method 'callinsta'");
    target.imginsta = Utils.castView(view, R.id.imginsta, "field 'imginsta'", ImageView.class);
    instaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callinsta();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgshare, "field 'imgshare' and method 'Imgshare'");
    target.imgshare = Utils.castView(view, R.id.imgshare, "field 'imgshare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Imgshare();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgdownload, "field 'imgdownload' and method 'saveBitmap'");
    target.imgdownload = Utils.castView(view, R.id.imgdownload, "field 'imgdownload'", ImageView.class);
    downloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBitmap();
      }
    });
    // The output image has no click handler, so only the field is set and no view is kept for
    // unbind.
    target.Imgoutput = Utils.findRequiredViewAsType(source, R.id.imgsave, "field 'Imgoutput'", ImageView.class);
    // The back and home buttons have click methods but no fields, so only the listener view is
    // kept.
    view = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callonback();
      }
    });
    view = Utils.findRequiredView(source, R.id.Imghome, "method 'callhome'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callhome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityQuotesdownload target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgwhtsapp = null;
    target.imgfb = null;
    target.imginsta = null;
    target.imgshare = null;
    target.imgdownload = null;
    target.Imgoutput = null;

    // Removing the listeners drops the anonymous classes that hold target, so later clicks reach
    // nothing.
    whtsappView.setOnClickListener(null);
    whtsappView = null;
    fbView.setOnClickListener(null);
    fbView = null;
    instaView.setOnClickListener(null);
    instaView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    backView.setOnClickListener(null);
    backView = null;
    homeView.setOnClickListener(null);
    homeView = null;
  }
}
