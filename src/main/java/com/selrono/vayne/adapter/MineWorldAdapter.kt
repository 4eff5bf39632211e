/*
 * Binds a list of WorldData items into RecyclerView rows showing the content text, an image and
 * the item's time as separate day and month/year labels. onCreateViewHolder inflates an
 * ItemHolder, and onBindViewHolder fills it from data. It loads imageUrl through Glide with a
 * centre crop followed by rounded corners. The two SimpleDateFormat fields are shared by every
 * bind and use the default locale and time zone. A row click reports the bound position and a
 * boolean flag to the listener.
 */
package com.selrono.vayne.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.sjr36tt.ma.R

import com.selrono.vayne.utils.ScreenUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import e.j.a.a.WorldData

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class MineWorldAdapter(var context: Context, var data: ArrayList<WorldData>, var listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Gives only the day of month, for example "07".
     */
    val DATE_FORMAT = SimpleDateFormat("dd")
    /**
     * The embedded newline puts the month on one line and the year below it, for example "03月"
     * then "2024".
     */
    val YEAR_FORMAT = SimpleDateFormat("MM月\nyyyy")

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This local is the value passed as the listener's flag argument.
        var fabulous = false
        val holder1 = holder as ItemHolder
        holder1.tv_content.text = data[position].content
        Glide.with(context)
            .load(data[position].imageUrl)
            .transform(MultiTransformation(CenterCrop(), RoundedCorners(ScreenUtil.dip2px(context, 5f)))).into(holder1.img_content)
        // WorldData.time is passed to Date as epoch milliseconds.
        holder1.tv_date.text = DATE_FORMAT.format(Date(data[position].time))
        holder1.tv_year.text = YEAR_FORMAT.format(Date(data[position].time))
        // The click lambda captures the position and flag from this bind.
        holder1.itemView?.setOnClickListener {
            listener.onClick(position, fabulous)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_world_mine, parent, false)
        )
    }

    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_content: TextView = itemView.findViewById(R.id.tv_content)
        var img_content: ImageView = itemView.findViewById(R.id.img_content)
        var tv_date: TextView = itemView.findViewById(R.id.tv_date)
        var tv_year: TextView = itemView.findViewById(R.id.tv_year_month)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface OnClickListener {
        fun onClick(position: Int, flag: Boolean)
    }
}
