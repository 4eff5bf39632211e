/*
 * Shows a two-column grid of videos fetched page by page through GetVideoPresenter, and opens
 * DBPlayVideoActivity for a tapped item. onCreateView requests page 1. The first successful reply
 * builds the adapter, whose load-more listener turns isRefresh on and requests later pages that
 * the callbacks append.
 */
package com.selrono.vayne.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sjr36tt.ma.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrono.vayne.activity.DBPlayVideoActivity;
import com.selrono.vayne.adapter.DBVideoAdapter;
import com.selrono.vayne.databinding.BbFragmentVideoBinding;
import com.selrono.vayne.http.entity.VideoListResponse;
import com.selrono.vayne.mvp.video.GetVideoPresenter;
import com.selrono.vayne.mvp.video.GetVideoView;
import com.selrono.vayne.utils.SpacesItemDecoration;
import com.selrono.vayne.utils.ToastCommon;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class DBVideoFragment extends Fragment implements GetVideoView {

    public BbFragmentVideoBinding videoBinding;
    public List<VideoListResponse> videoListData = new ArrayList<>();
    public DBVideoAdapter videoAdapter;
    public GetVideoPresenter getVideoPresenter;
    /**
     * Last requested page: the first load asks for 1, the first load-more pre-increments to 2, and
     * a failure drops it back to 1.
     */
    public int page = 1;
    /**
     * Set true by the first load-more and never reset, so every later reply is handled as an
     * appended page.
     */
    public boolean isRefresh = false;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        videoBinding = DataBindingUtil.inflate(inflater, R.layout.bb_fragment_video, container, false);

        getVideoPresenter = new GetVideoPresenter(this);

        init();
        return videoBinding.getRoot();
    }

    private void init() {
        getVideoList();
    }

    private void getVideoList() {
        // Loading more advances to the next page before requesting it
        getVideoPresenter.getVideo(10, isRefresh ? ++page : page);
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onMessageShow(String message) {

    }

    @Override
    public void getVideoSuccess(List<VideoListResponse> list) {
        if (list == null) {
            ToastCommon.showMyToast(getContext(), "数据解析错误");
            return;
        }

        // videoAdapter is non-null in the else branch because load-more starts only from the
        // listener attached in initVideoRCV.
        if (!isRefresh) {
            videoListData.addAll(list);
            initVideoRCV();
        } else {
            // An empty appended page shows a toast and returns before addData and
            // loadMoreComplete, and page keeps its advanced value.
            if (list.size() == 0) {

                Toast.makeText(getContext(), "没有更多了", Toast.LENGTH_SHORT).show();
                return;

            }
            videoAdapter.addData(list);
            videoAdapter.getLoadMoreModule().loadMoreComplete();
        }

    }

    @Override
    public void getVideoFailed(String message) {
        ToastCommon.showMyToast(getContext(), message);
        // A failed load-more gives its page back, so the footer's retry asks for it again.
        if (isRefresh) {
            page--;
            videoAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    private void initVideoRCV() {

        if (videoListData == null) return;

        // Runs only after the first page succeeds, so the grid, decoration and click listener are
        // set up once.
        videoAdapter = new DBVideoAdapter(R.layout.bb_recyclerview_video_item, videoListData);
        videoAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                isRefresh = true;
                getVideoList();
            }
        });
        videoBinding.rcvVideo.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));

        videoBinding.rcvVideo.setAdapter(videoAdapter);

        videoBinding.rcvVideo.addItemDecoration(new SpacesItemDecoration(10, 10));


        videoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                Intent intent = new Intent(getContext(), DBPlayVideoActivity.class);
                // Reads the tapped row from the adapter's current data, including appended pages.
                intent.putExtra("videoTitle", videoAdapter.getData().get(position).getVideoVo().getTitle());
                intent.putExtra("videoUrl", videoAdapter.getData().get(position).getVideoVo().getVideoUrl());
                intent.putExtra("imgUrl", videoAdapter.getData().get(position).getVideoVo().getImageUrl());
                startActivity(intent);
            }
        });

    }


}
