/*
 * Binds the create-frame screen's views to ActivityCreateFrame fields and wires two click
 * handlers, then releases all of them in unbind(). Construction looks up each view by id under a
 * root view and assigns it to the activity, so binding must happen after the layout is set.
 * Imgback and ImgDone forward their clicks to callonback() and show(View). The views carrying
 * these listeners are kept here because unbind() must detach them later. unbind() may run only
 * once per binding.
 */
package valbevio.com.myapplication.Activity.AugustFrame;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xiaopo.flying.sticker.StickerView;

import valbevio.com.myapplication.Data.CustomViewPager;
import valbevio.com.myapplication.R;

public class ActivityCreateFrame_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(), and null afterwards; a null value here is how a
   * second unbind() is detected.
   */
  private ActivityCreateFrame target;

  /**
   * Kept only so unbind() can clear its click listener, because the activity field alone would be
   * nulled first.
   */
  private View imgbackView;

  private View imgDoneView;

  @UiThread
  public ActivityCreateFrame_ViewBinding(ActivityCreateFrame target) {
    // Searches the whole window from the decor view, so any view in the content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityCreateFrame_ViewBinding(final ActivityCreateFrame target, View source) {
    // Each required lookup below fails with an exception if the id is absent or has the wrong view
    // class; the quoted text names the field in that message.
    this.target = target;

    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", CustomViewPager.class);
    target.LlBanner = Utils.findRequiredViewAsType(source, R.id.LlBanner, "field 'LlBanner'", LinearLayout.class);
    target.Imgcreate = Utils.findRequiredViewAsType(source, R.id.Imgcreate, "field 'Imgcreate'", ImageView.class);
    target.Imgcamera = Utils.findRequiredViewAsType(source, R.id.Imgcamera, "field 'Imgcamera'", ImageView.class);
    target.Imggallery = Utils.findRequiredViewAsType(source, R.id.Imggallery, "field 'Imggallery'", ImageView.class);
    target.Imgframe = Utils.findRequiredViewAsType(source, R.id.Imgframe, "field 'Imgframe'", ImageView.class);
    target.Imgsticker = Utils.findRequiredViewAsType(source, R.id.Imgsticker, "field 'Imgsticker'", ImageView.class);
    target.Imgdone = Utils.findRequiredViewAsType(source, R.id.Imgdone, "field 'Imgdone'", ImageView.class);
    // Imgback is both a field and a click target, so it is found once, then cast, and the same
    // view is kept in imgbackView for unbind().
    View view = Utils.findRequiredView(source, R.id.Imgback, "field 'Imgback' and method 'callonback'");
    target.Imgback = Utils.castView(view, R.id.Imgback, "field 'Imgback'", ImageView.class);
    imgbackView = view;
    // The debouncing listener suppresses a rapid repeat click, so callonback is not run twice for
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callonback();
      }
    });
    target.Imgpick = Utils.findRequiredViewAsType(source, R.id.Imgpick, "field 'Imgpick'", ImageView.class);
    target.TvTitle = Utils.findRequiredViewAsType(source, R.id.TvTitle, "field 'TvTitle'", TextView.class);
    target.sticker_list = Utils.findRequiredViewAsType(source, R.id.sticker_list, "field 'sticker_list'", RecyclerView.class);
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.sticker_view, "field 'stickerView'", StickerView.class);
    target.Scrollview = Utils.findRequiredViewAsType(source, R.id.Scrollview, "field 'Scrollview'", ScrollView.class);
    target.edtname = Utils.findRequiredViewAsType(source, R.id.edtname, "field 'edtname'", EditText.class);
    target.Tvcustomtext = Utils.findRequiredViewAsType(source, R.id.Tvcustomtext, "field 'Tvcustomtext'", TextView.class);
    target.RvFontlist = Utils.findRequiredViewAsType(source, R.id.RvFontlist, "field 'RvFontlist'", RecyclerView.class);
    target.ImgColor = Utils.findRequiredViewAsType(source, R.id.ImgColor, "field 'ImgColor'", ImageView.class);
    target.ImgText = Utils.findRequiredViewAsType(source, R.id.ImgText, "field 'ImgText'", ImageView.class);
    target.Imgfont = Utils.findRequiredViewAsType(source, R.id.Imgfont, "field 'Imgfont'", ImageView.class);
    target.Rvcolorlist = Utils.findRequiredViewAsType(source, R.id.Rvcolorlist, "field 'Rvcolorlist'", RecyclerView.class);
    target.Rlcolor = Utils.findRequiredViewAsType(source, R.id.Rlcolor, "field 'Rlcolor'", RelativeLayout.class);
    target.imgcolorclose = Utils.findRequiredViewAsType(source, R.id.imgcolorclose, "field 'imgcolorclose'", ImageView.class);
    target.imgclose = Utils.findRequiredViewAsType(source, R.id.imgclose, "field 'imgclose'", ImageView.class);
    target.Rlfont = Utils.findRequiredViewAsType(source, R.id.Rlfont, "field 'Rlfont'", RelativeLayout.class);
    // ImgDone is a different id from Imgdone above; it is bound only as a click target, and show
    // receives the clicked view itself.
    view = Utils.findRequiredView(source, R.id.ImgDone, "method 'show'");
    imgDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityCreateFrame target = this.target;
    // Calling unbind() twice throws here instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to views it no longer uses.
    target.mPager = null;
    target.LlBanner = null;
    target.Imgcreate = null;
    target.Imgcamera = null;
    target.Imggallery = null;
    target.Imgframe = null;
    target.Imgsticker = null;
    target.Imgdone = null;
    target.Imgback = null;
    target.Imgpick = null;
    target.TvTitle = null;
    target.sticker_list = null;
    target.stickerView = null;
    target.Scrollview = null;
    target.edtname = null;
    target.Tvcustomtext = null;
    target.RvFontlist = null;
    target.ImgColor = null;
    target.ImgText = null;
    target.Imgfont = null;
    target.Rvcolorlist = null;
    target.Rlcolor = null;
    target.imgcolorclose = null;
    target.imgclose = null;
    target.Rlfont = null;

    // Both anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    imgbackView.setOnClickListener(null);
    imgbackView = null;
    imgDoneView.setOnClickListener(null);
    imgDoneView = null;
  }
}
