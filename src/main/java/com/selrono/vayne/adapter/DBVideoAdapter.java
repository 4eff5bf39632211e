package com.selrono.vayne.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.selrono.vayne.base.BaseApplication;
import com.selrono.vayne.http.entity.VideoListResponse;

import e.d.a.i_2;
import e.e.a.a.a.j.d_2;

import java.util.List;

/**
 * Lists VideoListResponse items, showing each item's title and cover image.
 */
public class DBVideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> implements d_2 {
    public DBVideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse bean) {
        // The title id comes from butterknife.R and the image id from the app's R. Both must exist
        // in the item layout passed to the constructor, and getVideoVo() must be non-null.
        helper.setText(R.id.title, bean.getVideoVo().getTitle());
        ((i_2) e.d.a.b.d(BaseApplication.getInstance()).a(bean.getVideoVo().getImageUrl()).b())
                .a((ImageView) helper.getView(cn.sjr36tt.ma.R.id.videoImg));
    }

}
