/*
 * Builds a five-tab pager whose pages are each a WebCharTabFragment told its category through a
 * "new_type" argument, with the tab strip following the pager. The fragment is wired to the office
 * presenter and model and implements the office View. initView only builds the tabs, so the pages
 * come from the two title arrays.
 */
package com.draderix.chargevoice.ui.main.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.request.RequestOptions;
import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.ui.main.contract.OfficeContract;
import com.draderix.chargevoice.ui.main.model.OfficeModel;
import com.draderix.chargevoice.ui.main.presenter.OfficePresenter;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import reforce.bigman.com.customtablayout.CustomSlidingTablayout;

public class CenterFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View {

    public static final String TAG = "CenterFragment";
    /**
     * Tab labels in display order; the number of titles sets the number of pages.
     */
    private String[] arrTabTitle = {"常用", "学生", "男孩", "女孩", "日常"};
    /**
     * Matched to arrTabTitle by index and must be at least as long. The key at index i becomes
     * the "new_type" argument of tab i.
     */
    private String[] arrTabTitleKey = {"cy", "xs", "ns", "nh", "rc"};

    /**
     * initTabTitle fills both lists together, so label i always matches page i in the adapter.
     */
    List<String> channelNames = new ArrayList<>();
    List<Fragment> mTabFragmentList = new ArrayList<>();
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabs_fragment_alarm)
    CustomSlidingTablayout tbAlarm;
    private BaseFragmentAdapter fragmentAdapter;
    RequestOptions options = new RequestOptions()
            .skipMemoryCache(false)
            .dontAnimate()
            .placeholder(R.color.alpha_color);

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter so that its requests can reach the
        // callbacks below.
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected void initView() {
        initTabTitle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initTabTitle() {
        try {
            // The size check lets the build run once; a second call would otherwise append another
            // five titles and pages. Both arrays must be non-empty.
            if (channelNames.size() == 0 && arrTabTitle.length != 0 && arrTabTitleKey.length != 0) {
                for (int i = 0; i < arrTabTitle.length; i++) {
                    channelNames.add(arrTabTitle[i]);
                    mTabFragmentList.add(createListFragments(arrTabTitleKey[i]));
                }
                // The adapter is created on the first build and otherwise handed the new lists. It
                // works through the child fragment manager, so the pages belong to this fragment.
                if (fragmentAdapter == null) {
                    fragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(),
                            mTabFragmentList, channelNames);
                } else {
                    fragmentAdapter.setFragments(getChildFragmentManager(),
                            mTabFragmentList, channelNames);
                }
                mViewPager.setAdapter(fragmentAdapter);
                // The tab strip is attached only after the pager has its adapter, and the pager
                // then starts on the first tab, index 0.
                tbAlarm.setViewPager(mViewPager);
                mViewPager.setCurrentItem(0);
                fragmentAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            // Any failure, such as a key array shorter than the titles, is only printed. Titles
            // added before the failure stay in channelNames, so the size check skips later
            // rebuilds.
            e.printStackTrace();
        }
    }

    /**
     * Wraps a tab key in arguments that the page can read; for example, index 2 gives a page with
     * "new_type" = "ns".
     */
    private WebCharTabFragment createListFragments(String type) {
        WebCharTabFragment fragment = new WebCharTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("new_type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    private void initAdapter() {
    }

    @Override
    protected int getLayoutResource() {
        // This layout must hold the viewPager and tabs_fragment_alarm views that the binding looks
        // up.
        return R.layout.fragment_pk;
    }

    @Override
    public void returnOfficeList(BaseWordListBean baseWordListInfo) {

    }

    @Override
    public void returnOfficeMoreList(BaseWordListBean baseWordListInfo) {

    }


    @Override
    public void returnOfficeBottomList(BaseWordListBean baseWordListInfo) {

    }


    @Override
    public void returnImageList(BaseWordListBean baseWordListInfo) {

    }

    @Override
    public void returnPhotoTextList(BaseWordListBean baseWordListInfo) {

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

}
