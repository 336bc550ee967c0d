/*
 * Generated-style view binding for ActivityRingtone: it finds four views in the layout and stores
 * them in the activity's fields, then makes six views call the activity's no-argument handler
 * methods when clicked. Binding happens in the constructor, and unbind reverses it. Every lookup
 * is required, so a layout without one of these ids fails at bind time rather than later. The
 * binding must be unbound at most once, because a second call throws.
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

import com.github.lzyzsd.circleprogress.ArcProgress;

import valbevio.com.myapplication.R;

public class ActivityRingtone_ViewBinding implements Unbinder {
  private ActivityRingtone target;

  /**
   * These keep the clicked views only so that unbind can detach their listeners, since the
   * activity has no fields for them.
   */
  private View imgbackView;
  private View sldownloadView;
  private View slshareView;
  private View slwhtsupView;
  private View slfbView;
  private View slinstaView;

  @UiThread
  public ActivityRingtone_ViewBinding(ActivityRingtone target) {
    // The decor view is the search root, so the activity must have set its content view before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityRingtone_ViewBinding(final ActivityRingtone target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // description only names the field in that error message.
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
    target.rl_progressbar_main = Utils.findRequiredViewAsType(source, R.id.rl_progressbar_main, "field 'rl_progressbar_main'", RelativeLayout.class);
    target.sharingpopup = Utils.findRequiredViewAsType(source, R.id.sharingpopup, "field 'sharingpopup'", RelativeLayout.class);
    target.arc_progress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arc_progress'", ArcProgress.class);
    view = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
    imgbackView = view;
    // ButterKnife's debouncing listener drops further clicks until its reset is posted to the main
    // thread, so a quick double tap calls callonback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callonback();
      }
    });
    view = Utils.findRequiredView(source, R.id.Sldownload, "method 'calldownload'");
    sldownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.calldownload();
      }
    });
    view = Utils.findRequiredView(source, R.id.Slshare, "method 'callshare'");
    slshareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callshare();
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
    ActivityRingtone target = this.target;
    // A second unbind throws here instead of silently doing nothing, because target was set to
    // null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from using views after unbind.
    target.TvTitle = null;
    target.rl_progressbar_main = null;
    target.sharingpopup = null;
    target.arc_progress = null;

    // Removing each listener drops the anonymous listener that captured target, so the view tree
    // no longer holds the activity through it.
    imgbackView.setOnClickListener(null);
    imgbackView = null;
    sldownloadView.setOnClickListener(null);
    sldownloadView = null;
    slshareView.setOnClickListener(null);
    slshareView = null;
    slwhtsupView.setOnClickListener(null);
    slwhtsupView = null;
    slfbView.setOnClickListener(null);
    slfbView = null;
    slinstaView.setOnClickListener(null);
    slinstaView = null;
  }
}
