/*
 * Connects ActivityQuotesimage's pager, banner container, title and menu-icon fields to the
 * layout. Taps on the menu icon go to showPopup and taps on the back icon go to callonback. The
 * one-argument constructor searches the window's decor view, and a missing id or wrong view type
 * fails with an IllegalStateException that quotes the description string. unbind clears everything
 * and may run only once.
 */
package valbevio.com.myapplication.Activity.AugustGif;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import valbevio.com.myapplication.Data.CustomViewPager;
import valbevio.com.myapplication.R;

public class ActivityQuotesimage_ViewBinding implements Unbinder {
  private ActivityQuotesimage target;

  private View imgmenuView;

  private View imgbackView;

  @UiThread
  public ActivityQuotesimage_ViewBinding(ActivityQuotesimage target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityQuotesimage_ViewBinding(final ActivityQuotesimage target, View source) {
    this.target = target;

    View view;
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", CustomViewPager.class);
    target.LlBanner = Utils.findRequiredViewAsType(source, R.id.LlBanner, "field 'LlBanner'", LinearLayout.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
    // Imgmenu is both a field and a click source, so the view is looked up once and then cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.Imgmenu, "field 'Imgmenu' and method 'showPopup'");
    target.Imgmenu = Utils.castView(view, R.id.Imgmenu, "field 'Imgmenu'", ImageView.class);
    imgmenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so that showPopup can anchor its menu to it.
        target.showPopup(p0);
      }
    });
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
    ActivityQuotesimage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above.
    this.target = null;

    target.mPager = null;
    target.LlBanner = null;
    target.TvTitle = null;
    target.Imgmenu = null;

    imgmenuView.setOnClickListener(null);
    imgmenuView = null;
    imgbackView.setOnClickListener(null);
    imgbackView = null;
  }
}
