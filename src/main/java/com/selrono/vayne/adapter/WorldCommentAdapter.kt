/*
 * Shows a list of WorldComment rows using the inflater_world_comment layout. Only the text comes
 * from each comment. The avatar and name come from AppUtil's current user, so every row shows the
 * same head and name.
 */
package com.selrono.vayne.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.sjr36tt.ma.R

import com.selrono.vayne.utils.AppUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import e.j.a.a.WorldComment

import java.util.ArrayList

/**
 * data is held by reference, so after the caller changes it the adapter must be notified.
 */
class WorldCommentAdapter(var context: Context, var data: ArrayList<WorldComment>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemHolder = holder as ItemHolder
        itemHolder.tv_content.text = data[position].content

        // The same user head URL is loaded into every row, with a circle crop.
        Glide.with(context).load(AppUtil.getUserHead()).apply(RequestOptions.bitmapTransform(CircleCrop())).into(itemHolder.img_head)
        itemHolder.tv_name.text = AppUtil.getUserName()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.inflater_world_comment, parent, false)
        return ItemHolder(itemView)
    }


    /**
     * Views are looked up once per holder and reused on each bind.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var img_head: ImageView = itemView.findViewById(R.id.img_head)
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var tv_content: TextView = itemView.findViewById(R.id.tv_content)
    }
}
