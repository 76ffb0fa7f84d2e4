/*
 * Lists office items for one scene in a vertical RecyclerView. initView reads the scene from the
 * new_type argument, asks the presenter for the list with a fixed app code, then builds the
 * adapter over datas. The presenter's answer arrives in returnOfficeList, which replaces the
 * contents of datas and refreshes the adapter. The other result callbacks are empty.
 */
package com.draderix.chargevoice.ui.main.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.bean.OfficeDataBean;
import com.draderix.chargevoice.ui.main.adapter.SongTextAdapter;
import com.draderix.chargevoice.ui.main.contract.OfficeContract;
import com.draderix.chargevoice.ui.main.model.OfficeModel;
import com.draderix.chargevoice.ui.main.presenter.OfficePresenter;
import com.jaydenxiao.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WebCharTabFragment extends BaseFragment<OfficePresenter, OfficeModel> implements OfficeContract.View {

    public static final String TAG = "WebCharTabFragment";
    @BindView(R.id.rv_fragment_center_voice)
    RecyclerView rvVoice;

    private SongTextAdapter mAdapter;
    /**
     * Passed to the adapter in initAdapter. returnOfficeList changes its contents in place rather
     * than assigning a new list.
     */
    private List<OfficeDataBean> datas = new ArrayList<>();
    private String mSceneType;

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
        // A response with null data keeps the rows already shown, while an empty list clears them.
        if (info.getData() != null) {
            datas.clear();
            datas.addAll(info.getData());
            mAdapter.notifyDataSetChanged();
        }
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
        // Without arguments, mSceneType stays null and is sent as null for scenesAbbreviation.
        if (getArguments() != null) {
            mSceneType = getArguments().getString("new_type");
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("appCode", "battery_voice_one");
        map.put("scenesAbbreviation", mSceneType);
        // The request is sent before initAdapter runs, so returnOfficeList depends on mAdapter
        // being set by the time the result is delivered.
        mPresenter.getOfficeList(map);

        initAdapter();
    }

    private void initAdapter() {
        rvVoice.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SongTextAdapter(R.layout.item_song_text, datas, getActivity());
        rvVoice.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_web_char_tab;
    }
}
