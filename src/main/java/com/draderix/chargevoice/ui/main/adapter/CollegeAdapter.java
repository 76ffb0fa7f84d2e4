/*
 * Feeds OfficeDataBean items to BaseQuickAdapter, which inflates layoutResId for each cell and
 * calls convert to fill it.
 */
package com.draderix.chargevoice.ui.main.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.OfficeDataBean;

import java.util.List;

/**
 * One grid cell per video, showing its title and how many users it has.
 */
public class CollegeAdapter extends BaseQuickAdapter<OfficeDataBean, BaseViewHolder> {

    public CollegeAdapter(int layoutResId, List<OfficeDataBean> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficeDataBean item) {
        // Both values are Strings, so the CharSequence setText is used, never the resource-id
        // overload. A null value leaves the TextView empty.
        helper.setText(R.id.tv_item_word_title, item.getTitle())
                .setText(R.id.tv_item_word_total_user, item.getTotalUser());
    }
}
