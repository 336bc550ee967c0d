/*
 * Connects ActivityOutput to its layout. The constructor finds each required view under the given
 * root, stores five of them in the activity's fields, and gives seven a click listener that calls
 * the matching activity method. The clickable views are also kept here so that unbind can remove
 * their listeners. unbind then nulls the activity's fields, and a second call throws
 * IllegalStateException.
 */
package valbevio.com.myapplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ActivityOutput_ViewBinding implements Unbinder {
  private ActivityOutput target;

  private View imgbackView;

  private View homeView;

  private View slshareView;

  private View sldownloadView;

  private View slwhtsupView;

  private View slfbView;

  private View slinstaView;

  @UiThread
  public ActivityOutput_ViewBinding(ActivityOutput target) {
    // The search starts at the window's decor view, so the content view must already be set, as
    // onCreate does before it binds.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOutput_ViewBinding(final ActivityOutput target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has another type, the findRequired and cast helpers throw
    // IllegalStateException, with the quoted description in the message.
    target.Imgoutput = Utils.findRequiredViewAsType(source, R.id.Imgoutput, "field 'Imgoutput'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.Imgback, "field 'Imgback' and method 'callonback'");
    target.Imgback = Utils.castView(view, R.id.Imgback, "field 'Imgback'", ImageView.class);
    imgbackView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the next frame, so a quick
    // double tap runs callonback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callonback();
      }
    });
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home, "field 'home' and method 'callhome'");
    target.home = Utils.castView(view, R.id.home, "field 'home'", ImageView.class);
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callhome();
      }
    });
    target.bannerads = Utils.findRequiredViewAsType(source, R.id.bannerads, "field 'bannerads'", RelativeLayout.class);
    // This view and the other share and save views get only a listener, because the activity has
    // no field for them.
    view = Utils.findRequiredView(source, R.id.Slshare, "method 'Imgshare'");
    slshareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Imgshare();
      }
    });
    view = Utils.findRequiredView(source, R.id.Sldownload, "method 'saveBitmap'");
    sldownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveBitmap();
      }
    });
    view = Utils.findRequiredView(source, R.id.Slwhtsup, "method 'callwhtup'");
    slwhtsupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callwhtup();
      }
    });
    view = Utils.findRequiredView(source, R.id.Slfb, "method 'callfb'");
    slfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callfb();
      }
    });
    view = Utils.findRequiredView(source, R.id.Slinsta, "method 'callinsta'");
    slinstaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callinsta();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOutput target = this.target;
    // The target reference doubles as the bound flag. It is cleared first, so a second unbind
    // fails at once instead of touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Imgoutput = null;
    target.Imgback = null;
    target.TvTitle = null;
    target.home = null;
    target.bannerads = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so these views no
    // longer reference it.
    imgbackView.setOnClickListener(null);
    imgbackView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    slshareView.setOnClickListener(null);
    slshareView = null;
    sldownloadView.setOnClickListener(null);
    sldownloadView = null;
    slwhtsupView.setOnClickListener(null);
    slwhtsupView = null;
    slfbView.setOnClickListener(null);
    slfbView = null;
    slinstaView.setOnClickListener(null);
    slinstaView = null;
  }
}
