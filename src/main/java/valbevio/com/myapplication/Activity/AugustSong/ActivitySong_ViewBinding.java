/*
 * View binding for ActivitySong. It fills four display fields, and also the five share and
 * download views, which are cast to ShadowLayout and stored on the activity. Each of those five
 * views calls a handler that receives the clicked view, while the back view calls a no-argument
 * callonback. unbind clears every field and listener it set and throws if it is called again.
 */
package valbevio.com.myapplication.Activity.AugustSong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.ShadowLayout;
import com.github.lzyzsd.circleprogress.ArcProgress;

import valbevio.com.myapplication.R;

public class ActivitySong_ViewBinding implements Unbinder {
  private ActivitySong target;

  private View slwhtsupView;
  private View slfbView;
  private View slinstaView;
  private View slshareView;
  private View sldownloadView;
  private View imgbackView;

  @UiThread
  public ActivitySong_ViewBinding(ActivitySong target) {
    // The window's decor view is used as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitySong_ViewBinding(final ActivitySong target, View source) {
    this.target = target;

    View view;
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
    target.rl_progressbar_main = Utils.findRequiredViewAsType(source, R.id.rl_progressbar_main, "field 'rl_progressbar_main'", RelativeLayout.class);
    target.sharingpopup = Utils.findRequiredViewAsType(source, R.id.sharingpopup, "field 'sharingpopup'", RelativeLayout.class);
    target.arc_progress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arc_progress'", ArcProgress.class);
    // A single lookup serves both the field and the click handler. The description string names
    // both, and it is used in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.Slwhtsup, "field 'Slwhtsup' and method 'callwhtup'");
    // castView throws if the view found is not a ShadowLayout, so the layout must use that type
    // for this id.
    target.Slwhtsup = Utils.castView(view, R.id.Slwhtsup, "field 'Slwhtsup'", ShadowLayout.class);
    slwhtsupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through, so the handler can tell which view fired.
        target.callwhtup(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Slfb, "field 'Slfb' and method 'callfb'");
    target.Slfb = Utils.castView(view, R.id.Slfb, "field 'Slfb'", ShadowLayout.class);
    slfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callfb(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Slinsta, "field 'Slinsta' and method 'callinsta'");
    target.Slinsta = Utils.castView(view, R.id.Slinsta, "field 'Slinsta'", ShadowLayout.class);
    slinstaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callinsta(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Slshare, "field 'Slshare' and method 'callshare'");
    target.Slshare = Utils.castView(view, R.id.Slshare, "field 'Slshare'", ShadowLayout.class);
    slshareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callshare(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Sldownload, "field 'Sldownload' and method 'calldownload'");
    target.Sldownload = Utils.castView(view, R.id.Sldownload, "field 'Sldownload'", ShadowLayout.class);
    sldownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calldownload(p0);
      }
    });
    // Only the back view has no activity field. It is kept here so that unbind can clear its
    // listener.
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
    ActivitySong target = this.target;
    // This guard makes unbind usable once per binding, because target is null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.TvTitle = null;
    target.rl_progressbar_main = null;
    target.sharingpopup = null;
    target.arc_progress = null;
    // The ShadowLayout fields are cleared along with the display fields, so the activity must not
    // touch them after unbind.
    target.Slwhtsup = null;
    target.Slfb = null;
    target.Slinsta = null;
    target.Slshare = null;
    target.Sldownload = null;

    // Detaching the listeners breaks the reference from each view back to the activity through its
    // captured target.
    slwhtsupView.setOnClickListener(null);
    slwhtsupView = null;
    slfbView.setOnClickListener(null);
    slfbView = null;
    slinstaView.setOnClickListener(null);
    slinstaView = null;
    slshareView.setOnClickListener(null);
    slshareView = null;
    sldownloadView.setOnClickListener(null);
    sldownloadView = null;
    imgbackView.setOnClickListener(null);
    imgbackView = null;
  }
}
