/*
 * Binds a list of WorldData items to rows of the inflater_world layout, with a round avatar and a
 * center-cropped, rounded image loaded by Glide. Each row's bound item backs one liked flag, which
 * the row click, the like icon and the like count all read and write. The more button opens an
 * ActionPopup. When hideFabulous is set, its single entry sends a request and, on success, removes
 * the item from the dao session and from data, then notifies the NiuRecycleView. Otherwise its
 * second entry calls presenter.report with the logged-in user's id and the row's user id.
 */
package com.selrono.vayne.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.sjr36tt.ma.R

import com.selrono.vayne.base.BaseApplication
import com.selrono.vayne.http.NetWordResult
import com.selrono.vayne.http.NetWorkCallBack
import com.selrono.vayne.http.request.NetWorkRequest
import com.selrono.vayne.utils.ScreenUtil
import com.selrono.vayne.utils.ToastCommon
import com.selrono.vayne.view.NiuRecycleView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import e.g.a.f.UserManager
import e.j.a.a.WorldData
import e.l.a.ActionPopup
import e.p.b.b.b.WorldPresenter

import java.util.ArrayList

/**
 * data is held by reference, so removals in the delete path also change the caller's list; rlv
 * must be a NiuRecycleView, because the delete path casts it and any other RecyclerView would
 * throw ClassCastException there.
 */
class WorldAdapter(var context: Context, var data: ArrayList<WorldData>, var listener: OnClickListener, var hideFabulous: Boolean, var rlv: RecyclerView,
                   var presenter: WorldPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds because onCreateViewHolder only ever returns an ItemHolder.
        val itemHolder = holder as ItemHolder
        itemHolder.tv_name.text = data[position].name
        itemHolder.tv_content.text = data[position].content
        itemHolder.tv_fabulous.text = data[position].fabulous.toString()
        itemHolder.tv_comment.text = data[position].comment.toString()

        // Glide.with(context) ties the load to that context's lifecycle, and into() on a reused
        // holder's ImageView replaces the request left from its earlier row.
        Glide.with(context).load(data[position].headUrl).apply(RequestOptions.bitmapTransform(CircleCrop())).into(itemHolder.img_head)
        // The 5dp radius is converted to pixels for the screen density, and RoundedCorners runs
        // after CenterCrop, so the cropped image is the one that gets rounded.
        Glide.with(context).load(data[position].imageUrl)
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(ScreenUtil.dip2px(context, 5f)))).into(itemHolder.img_content)

        // Shared by the three click handlers below and kept on the bound item, so rebinding the row
        // keeps the liked state.
        var fabulous by data[position]::liked
        // Each bind sets fresh listeners that replace those from the holder's previous row, so the
        // captured position always matches the current bind.
        itemHolder.img_more.setOnClickListener {
            // hideFabulous picks the menu: one entry with its own request when set, otherwise two
            // entries handled below.
            if (hideFabulous) {
                val actionPopup = ActionPopup(context, itemHolder.img_more)
                // The first argument is the popup width, 70dp converted to pixels.
                actionPopup.setItems(ScreenUtil.dip2px(context, 70f), "删除")
                actionPopup.setOnItemClickListener(object : ActionPopup.OnItemClickListener {
                    override fun onClick(view: View, index: Int) {
                        if (index == 0) {
                            // The row's item is taken now: the list may shift before the answer comes.
                            val item = data[position]
                            NetWorkRequest.homeData(NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                                override fun onSuccess(result: NetWordResult) {
                                    // The stored row is removed by id before the in-memory item,
                                    // so both drop the same entry.
                                    BaseApplication.getInstance().daoSession.worldDaoDao.deleteByKey(item.id)
                                    // remove(item) matches by equals rather than by index, so it
                                    // still finds the item if other rows moved.
                                    data.remove(item)
                                    (rlv as NiuRecycleView).notifyLoadMoreSuccessful(false)
                                }

                                override fun onBegin() {
                                }

                                override fun onFail(result: NetWordResult, msg: String) {
                                    // On failure nothing is removed from storage or the list; only
                                    // the message is shown.
                                    ToastCommon.showMyToast(context, msg)
                                }

                                override fun onEnd() {

                                }

                            }))

                        }
                    }
                })
                actionPopup.showAsDropDown(itemHolder.img_more)
                return@setOnClickListener
            }
            val actionPopup = ActionPopup(context, itemHolder.img_more)
            // This menu is 80dp wide, and its entries map to index 0 and index 1 in the when
            // below.
            actionPopup.setItems(ScreenUtil.dip2px(context, 80f), "举报", "联系Ta")
            actionPopup.setOnItemClickListener(object : ActionPopup.OnItemClickListener {
                override fun onClick(view: View, index: Int) {
                    when (index) {
                        // Index 0 only shows a toast; no request is sent for it.
                        0 -> ToastCommon.showMyToast(context, "举报成功")
                        // data[position] reads the row that was bound when this listener was set.
                        1 -> presenter.report(UserManager.getInstance().getLoginResponse().userVo.userId, data[position].userId)
                    }
                }
            })
            actionPopup.showAsDropDown(itemHolder.img_more)
        }

        // The liked flag is read through the delegate when the click happens, so it reflects any
        // like made since the bind.
        holder.itemView?.setOnClickListener {
            listener.onClick(position, fabulous)
        }

        itemHolder.img_fabulous.setOnClickListener {
            // A row that is already liked only shows a toast and sends no request.
            if (fabulous) {
                ToastCommon.showMyToast(context, "已赞过")
                return@setOnClickListener
            }

            // The icon path counts the like in data and the view before the request, and takes it
            // back if the request fails. For example, a count of 12 shows 13 and data holds 13.
            fabulous = true
            ToastCommon.showMyToast(context, "点赞成功")
            // The pre-increment stores the new count on the item before the text shows it.
            itemHolder.tv_fabulous.text = (++data[position].fabulous).toString()
            NetWorkRequest.homeData(NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                override fun onSuccess(result: NetWordResult) {
                }

                override fun onBegin() {
                }

                override fun onFail(result: NetWordResult, msg: String) {
                    // Clearing the flag lets the user try the like again after a failure.
                    fabulous = false
                    itemHolder.tv_fabulous.text = (--data[position].fabulous).toString()
                    ToastCommon.showMyToast(context, msg)
                }

                override fun onEnd() {
                }

            }))

        }

        // When hideFabulous is set, hiding the bottom bar hides both like controls.
        if (hideFabulous) {
            itemHolder.ll_bottom.visibility = View.GONE
        }

        // Unlike the icon, the count changes nothing until the request succeeds, so on failure
        // there is nothing to undo.
        itemHolder.tv_fabulous.setOnClickListener {
            if (fabulous) {
                ToastCommon.showMyToast(context, "已赞过")
                return@setOnClickListener
            }
            NetWorkRequest.homeData(NetWorkCallBack(object : NetWorkCallBack.BaseCallBack {
                override fun onSuccess(result: NetWordResult) {
                    fabulous = true
                    ToastCommon.showMyToast(context, "点赞成功")
                    // The item's stored count goes up by one and the text shows the result, so 12
                    // becomes 13.
                    itemHolder.tv_fabulous.text = (++data[position].fabulous).toString()
                }

                override fun onBegin() {
                }

                override fun onFail(result: NetWordResult, msg: String) {
                    ToastCommon.showMyToast(context, msg)
                }

                override fun onEnd() {
                }

            }))

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.inflater_world, parent, false)
        return ItemHolder(itemView)
    }

    /**
     * Called on a row click with the bind position and that row's current liked flag.
     */
    interface OnClickListener {
        fun onClick(position: Int, fabulous: Boolean)
    }

    /**
     * Looks up every view once per holder, so later binds reuse the references.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_head: ImageView = itemView.findViewById(R.id.img_head)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var img_more: ImageView = itemView.findViewById(R.id.img_more)
        var tv_content: TextView = itemView.findViewById(R.id.tv_content)
        var tv_fabulous: TextView = itemView.findViewById(R.id.tv_fabulous_num)
        var tv_comment: TextView = itemView.findViewById(R.id.tv_comment_num)
        var img_fabulous: ImageView = itemView.findViewById(R.id.img_fabulous)
        var img_content: ImageView = itemView.findViewById(R.id.img_content)
        var ll_bottom: LinearLayout = itemView.findViewById(R.id.ll_bottom)
    }
}
