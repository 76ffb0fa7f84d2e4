/*
 * Hands the voice list to BaseQuickAdapter, which inflates layoutResId for each row and calls
 * convert to fill it.
 */
package com.draderix.chargevoice.ui.main.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.OfficeDataBean;

import java.util.List;

/**
 * One row per voice of a scene, showing its title.
 */
public class SongTextAdapter extends BaseQuickAdapter<OfficeDataBean, BaseViewHolder> {

    public SongTextAdapter(int layoutResId, List<OfficeDataBean> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficeDataBean item) {
        // Only the title is bound, and a null title leaves the row's text empty.
        helper.setText(R.id.tv_item_song_text_title, item.getTitle());
    }
}
