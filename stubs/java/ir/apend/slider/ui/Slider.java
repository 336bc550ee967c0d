// Stand-in for the ir.apend slider library's view: a pager of the slides' images (loaded with
// Glide) that reports a tapped slide's position to its item click listener.
package ir.apend.slider.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ir.apend.slider.model.Slide;

/**
 * Shows the slides as a ViewPager of centre-cropped Glide images. Each addSlides call appends to
 * the kept list and installs a fresh adapter. A tap passes a null parent, the position and the
 * slide's id to the listener, if one is set.
 */
public class Slider extends FrameLayout {

    private final ViewPager pager;
    private final List<Slide> slides = new ArrayList<>();
    private AdapterView.OnItemClickListener itemClickListener;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void addSlides(List<Slide> slideList) {
        slides.addAll(slideList);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return slides.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                final ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(null, v, position, slides.get(position).getId());
                        }
                    }
                });
                Glide.with(getContext()).load(slides.get(position).getImageUrl()).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
