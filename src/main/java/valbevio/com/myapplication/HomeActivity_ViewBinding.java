package valbevio.com.myapplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Connects HomeActivity's LlBanner field and its click methods to views by id. Each view field
 * keeps the view whose listener was set, so unbind can clear it.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View view2131361818;

  private View view2131361829;

  private View view2131362094;

  private View view2131362093;

  private View view2131362095;

  private View view2131362355;

  private View view2131362112;

  private View view2131362097;

  private View view2131362096;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Binds against the window's decor view, so every id must already be in the content view when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.LlBanner = Utils.findRequiredViewAsType(source, R.id.LlBanner, "field 'LlBanner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
    view2131361818 = view;
    // Debouncing listeners share one enabled flag that is reset on the next main-thread pass. A
    // second click on any of these views before then is dropped, so a double tap cannot start two
    // flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callonback();
      }
    });
    view = Utils.findRequiredView(source, R.id.Imgmenu, "method 'openmenu'");
    view2131361829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openmenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGreeting, "method 'callcard'");
    view2131362094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callcard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGif, "method 'callgif'");
    view2131362093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callgif(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPhoto, "method 'callframe'");
    view2131362095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callframe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.videostatus, "method 'callvideostatus'");
    view2131362355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callvideostatus(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgquotes, "method 'callquotes'");
    view2131362112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callquotes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSong, "method 'callsong'");
    view2131362097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callsong(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRingtone, "method 'callRingtone'");
    view2131362096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callRingtone(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LlBanner = null;

    // Removing the listeners stops the views from holding references into the activity.
    view2131361818.setOnClickListener(null);
    view2131361818 = null;
    view2131361829.setOnClickListener(null);
    view2131361829 = null;
    view2131362094.setOnClickListener(null);
    view2131362094 = null;
    view2131362093.setOnClickListener(null);
    view2131362093 = null;
    view2131362095.setOnClickListener(null);
    view2131362095 = null;
    view2131362355.setOnClickListener(null);
    view2131362355 = null;
    view2131362112.setOnClickListener(null);
    view2131362112 = null;
    view2131362097.setOnClickListener(null);
    view2131362097 = null;
    view2131362096.setOnClickListener(null);
    view2131362096 = null;
  }
}
