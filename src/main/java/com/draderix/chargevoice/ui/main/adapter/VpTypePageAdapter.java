/*
 * Builds each page on demand as a bare TextView and removes it when the pager lets it go.
 */
package com.draderix.chargevoice.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One page per entry, showing the entry's text.
 */
public class VpTypePageAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<String> datas;

    public VpTypePageAdapter(Context context, List<String> datas) {
        this.mContext = context;
        // The list is kept by reference, so after changing it the caller must call
        // notifyDataSetChanged for the pager to see the new count.
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so identity decides the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = new TextView(mContext);
        page.setText(datas.get(position));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
