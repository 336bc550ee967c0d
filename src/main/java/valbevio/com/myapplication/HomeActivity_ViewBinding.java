/*
 * Connects HomeActivity's annotated field and click methods to the views of its layout, and undoes
 * that in unbind. The constructor looks up LlBanner and nine clickable views by id and fails at
 * once if any is absent. It gives each clickable view a listener that calls the matching method on
 * the activity. The views are kept in fields so unbind can detach their listeners, and unbind may
 * run once per binding.
 */
package valbevio.com.myapplication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Lets the listeners reach the activity; unbind sets it to null, and a null value is how a
   * second unbind is detected.
   */
  private HomeActivity target;

  private View imgbackView;

  private View imgmenuView;

  private View imgGreetingView;

  private View imgGifView;

  private View imgPhotoView;

  private View videostatusView;

  private View imgquotesView;

  private View imgSongView;

  private View imgRingtoneView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's content.
   */
  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing, and also fails if the
    // view found is not a LinearLayout.
    target.LlBanner = Utils.findRequiredViewAsType(source, R.id.LlBanner, "field 'LlBanner'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.Imgback, "method 'callonback'");
    imgbackView = view;
    // The debouncing listener ignores clicks that arrive before a re-enable posted to the main
    // thread after the previous click, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // callonback takes no argument, so the clicked view is dropped here.
        target.callonback();
      }
    });
    view = Utils.findRequiredView(source, R.id.Imgmenu, "method 'openmenu'");
    imgmenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded because openmenu uses it as the popup anchor.
        target.openmenu(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGreeting, "method 'callcard'");
    imgGreetingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callcard(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgGif, "method 'callgif'");
    imgGifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callgif(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgPhoto, "method 'callframe'");
    imgPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callframe(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.videostatus, "method 'callvideostatus'");
    videostatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callvideostatus(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgquotes, "method 'callquotes'");
    imgquotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callquotes(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSong, "method 'callsong'");
    imgSongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callsong(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRingtone, "method 'callRingtone'");
    imgRingtoneView = view;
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
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LlBanner = null;

    // Detaching each listener drops its reference back to the old target before the view field is
    // cleared.
    imgbackView.setOnClickListener(null);
    imgbackView = null;
    imgmenuView.setOnClickListener(null);
    imgmenuView = null;
    imgGreetingView.setOnClickListener(null);
    imgGreetingView = null;
    imgGifView.setOnClickListener(null);
    imgGifView = null;
    imgPhotoView.setOnClickListener(null);
    imgPhotoView = null;
    videostatusView.setOnClickListener(null);
    videostatusView = null;
    imgquotesView.setOnClickListener(null);
    imgquotesView = null;
    imgSongView.setOnClickListener(null);
    imgSongView = null;
    imgRingtoneView.setOnClickListener(null);
    imgRingtoneView = null;
  }
}
