/*
 * Lists the videos of one type in a two-column grid and opens a player screen for the tapped item.
 * initView reads the "type" extra, defaulting to "1". It builds the adapter over the shared datas
 * list and asks the presenter for that type's list. returnOfficeMoreList refills datas from a
 * successful reply and redraws the grid. A tap passes the type and the item's details to
 * PlayListActivity.
 */
package com.draderix.chargevoice.ui.main.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.draderix.chargevoice.R;
import com.draderix.chargevoice.bean.BaseWordListBean;
import com.draderix.chargevoice.bean.OfficeDataBean;
import com.draderix.chargevoice.ui.main.adapter.CollegeAdapter;
import com.draderix.chargevoice.ui.main.contract.OfficeContract;
import com.draderix.chargevoice.ui.main.model.OfficeModel;
import com.draderix.chargevoice.ui.main.presenter.OfficePresenter;
import com.draderix.chargevoice.utils.StatusBarUtil;
import com.jaydenxiao.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoStudyActivity extends BaseActivity<OfficePresenter, OfficeModel> implements OfficeContract.View {

    @BindView(R.id.rv_activity_video_study)
    RecyclerView rvVideoStudy;
    /**
     * The adapter holds this same list object. It is cleared and refilled in place, never
     * reassigned, so the adapter and click positions stay in step.
     */
    private List<OfficeDataBean> datas = new ArrayList<>();
    private CollegeAdapter mAdapter;
    /**
     * Video type from the launching intent. It is sent to the server as videoType and forwarded
     * unchanged to the player.
     */
    private String type;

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
    public void initView() {
        type = this.getIntent().getStringExtra("type");
        if (type == null) {
            type = "1";
        }
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);
        // The adapter must exist before refresh, because returnOfficeMoreList calls
        // mAdapter.notifyDataSetChanged().
        initAdapter();
        refresh();
    }

    private void initAdapter() {
        rvVideoStudy.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new CollegeAdapter(R.layout.item_word, datas, this);
        rvVideoStudy.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(VideoStudyActivity.this, PlayListActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("title", datas.get(position).getTitle());
                intent.putExtra("total_user", datas.get(position).getTotalUser());
                intent.putExtra("image_url", datas.get(position).getImageFile());
                intent.putExtra("collect_count", datas.get(position).getLoveUser());
                intent.putExtra("play_url", datas.get(position).getFileAddress());
                startActivity(intent);
            }
        });
    }

    /**
     * Requests the list for the current type. Both range bounds are sent as the string "0".
     */
    private void refresh() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoType", type);
        map.put("startNumber", "0");
        map.put("endNumber", "0");
        mPresenter.getOfficeMoreList(map);
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    @Override
    public void returnOfficeList(BaseWordListBean content) {

    }

    @Override
    public void returnOfficeBottomList(BaseWordListBean content) {

    }

    @Override
    public void returnOfficeMoreList(BaseWordListBean content) {
        // Any code other than "200" leaves the current list on screen unchanged.
        if (content.getCode().equals("200")) {
            datas.clear();
            datas.addAll(content.getData());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_study;
    }

    @Override
    public void returnPhotoTextList(BaseWordListBean content) {

    }

    @Override
    public void returnImageList(BaseWordListBean content) {

    }
}
