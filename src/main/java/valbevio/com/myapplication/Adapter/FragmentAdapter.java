/*
 * Feeds a ViewPager with one FragmentViewImage per ModelCake, built from the item's image URL and
 * the isgif flag. Every page gets the shared callback.
 */
package valbevio.com.myapplication.Adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

import valbevio.com.myapplication.Data.ModelCake;
import valbevio.com.myapplication.Fragment.FragmentViewImage;

/**
 * One FragmentViewImage page per item. isgif: pages play GIFs (true) or show still images (false).
 */
public class FragmentAdapter extends FragmentStatePagerAdapter {

    ArrayList<ModelCake> list;
    FragmentViewImage.Callback callback;
    boolean isgif;

    public FragmentAdapter(FragmentManager fm, Context context, ArrayList<ModelCake> list, FragmentViewImage.Callback callback, boolean isgif) {
        super(fm);
        this.list = list;
        this.callback = callback;
        this.isgif = isgif;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem runs only for pages the adapter does not already hold, so setting the callback
        // here alone would miss the others.
        return FragmentViewImage.newInstance(list.get(position).getImgurl(), isgif);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FragmentViewImage page = (FragmentViewImage) super.instantiateItem(container, position);
        // Set on every instantiation, including fragments the state adapter restored without
        // calling getItem. The cast holds because getItem only produces FragmentViewImage.
        page.callback = callback;
        return page;
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
