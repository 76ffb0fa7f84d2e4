/*
 * Shows a ViewPager whose pages come from VpTypePageAdapter. The fragment implements
 * OfficeContract.View, but each result callback is empty and initView sends no presenter request.
 * The pager content therefore comes from the adapter and the list handed to it, not from the
 * presenter.
 */
package com.draderix.chargevoice.ui.main.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.bean.OfficeDataBean;
import com.draderix.chargevoice.ui.main.adapter.VpTypePageAdapter;
import com.draderix.chargevoice.ui.main.contract.OfficeContract;
import com.draderix.chargevoice.ui.main.model.OfficeModel;
import com.draderix.chargevoice.ui.main.presenter.OfficePresenter;
import com.jaydenxiao.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View {
    public static final String TAG = SecondFragment.class.getSimpleName();

    @BindView(R.id.vp_activity_new_add_type)
    ViewPager vpAddType;

    /**
     * Handed to the adapter in initView; it holds one entry per intended page.
     */
    private List<String> datas = new ArrayList<>();
    private String moduleId;
    private VpTypePageAdapter mAdapter;

    /**
     * Passes this fragment and mModel to the presenter; no request is made afterwards, so the
     * callbacks below are never relied on here.
     */
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void showLoading(String title) {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showErrorTip(String msg) {

    }

    @Override
    public void returnOfficeList(BaseWordListBean<OfficeDataBean> info) {

    }

    @Override
    public void returnOfficeBottomList(BaseWordListBean<OfficeDataBean> info) {

    }

    @Override
    public void returnOfficeMoreList(BaseWordListBean<OfficeDataBean> info) {

    }

    @Override
    public void returnPhotoTextList(BaseWordListBean<OfficeDataBean> info) {

    }

    @Override
    public void returnImageList(BaseWordListBean<OfficeDataBean> info) {

    }

    @Override
    protected void initView() {
        // Two entries are added, and both are empty strings, so whatever the adapter shows cannot
        // come from their text.
        datas.add("");
        datas.add("");

        mAdapter = new VpTypePageAdapter(getActivity(), datas);
        vpAddType.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_model;
    }
}
