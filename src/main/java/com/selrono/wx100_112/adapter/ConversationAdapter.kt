/*
 * Binds a list of conversation items to rows that show each item's text beside the current user's
 * avatar. Position 0 reports its own view type, but onCreateViewHolder inflates the same row
 * layout for every type. Binding casts every holder to ItemHolder, so the first row is drawn like
 * all the others.
 */
package com.selrono.wx100_112.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.sjr36tt.ma.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.selrono.vayne.utils.AppUtil
import com.selrono.vayne.utils.ScreenUtil
import e.j.a.a.ConversationItem

class ConversationAdapter(private var context: Context, private var data: ArrayList<ConversationItem>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Position 0 gets type 0 and every other position gets type 1; view creation ignores the type.
     */
    private val itemViewType=1
    private var headerViewType=0
    override fun getItemCount(): Int {
       return data.size
    }

    override fun getItemViewType(position: Int): Int {
        if(position==0){
            return headerViewType
        }
        return itemViewType
    }

    /**
     * The cast always matches because onCreateViewHolder only ever returns ItemHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item=holder as ItemHolder
        item.tv_content.text=data[position].content
        // Every row loads the current user's avatar from AppUtil, not an image from the item,
        // cropped to fill the view and rounded by 10dp converted to pixels.
        Glide.with(context).load(AppUtil.getUserHead()).transform(MultiTransformation(CenterCrop(),RoundedCorners(
            ScreenUtil.dip2px(context,10f)
        ))).into(item.img_head)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view=  LayoutInflater.from(parent.context).inflate(R.layout.inflater_conversation, parent, false)
        return  ItemHolder(view)

    }

    /**
     * Looks up both views once when the holder is created, so binding doesn't search the layout
     * again.
     */
    class ItemHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val img_head: ImageView = itemView.findViewById(R.id.img_head)
        val tv_content: TextView = itemView.findViewById(R.id.tv_content)
    }

}
