/*
 * Binds each VideoListResponse to a list row that shows its title and a center-cropped cover image
 * loaded with Glide. Implementing LoadMoreModule enables the quick-adapter's load-more support for
 * paged lists.
 */
package com.selrono.vayne.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.sjr36tt.ma.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrono.vayne.base.BaseApplication;
import com.selrono.vayne.http.entity.VideoListResponse;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

public class DBVideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> implements LoadMoreModule {
    public DBVideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse bean) {
        // Both ids must exist in the item layout passed to the constructor, and getVideoVo() must be
        // non-null.
        helper.setText(R.id.title, bean.getVideoVo().getTitle());
        // Glide is bound to the application instance, so the request is tied to the application's
        // lifecycle and not to a screen's.
        Glide.with(BaseApplication.getInstance()).load(bean.getVideoVo().getImageUrl()).centerCrop()
                .into((ImageView) helper.getView(R.id.videoImg));
    }

}
