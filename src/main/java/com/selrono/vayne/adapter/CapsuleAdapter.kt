/*
 * Binds a list of CapsuleEntity items into RecyclerView rows, each showing the capsule title plus
 * either an "可以打开" label or a count of days left before it opens. onCreateViewHolder inflates one
 * ItemHolder per row, and onBindViewHolder fills it from data by comparing capsuleTime with the
 * current clock. Only rows whose time has passed forward clicks to the listener, with the position
 * captured when the row was bound.
 */
package com.selrono.vayne.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.sjr36tt.ma.R

import com.selrono.vayne.entity.CapsuleEntity

import java.util.ArrayList

class CapsuleAdapter(var context: Context, var data: ArrayList<CapsuleEntity>, var listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ItemHolder.
        val holder1 = holder as ItemHolder
        holder1.tv_name.text = data[position].capsuleTitle
        // A difference of exactly zero is not below zero, so it falls to the locked branch and
        // shows 1 day.
        if (data[position].capsuleTime - System.currentTimeMillis() < 0) {
            holder1.tv_time.text = "可以打开"
            // The listener receives the position as it was at bind time, not a live adapter
            // position.
            holder1.itemView.setOnClickListener {
                listener.onClick(position)
            }
        } else {
            // Remaining milliseconds are divided down to whole days, truncated, then 1 is added.
            // For example, 1.5 days left gives 1 + 1 = 2, and 10 minutes left gives 0 + 1 = 1.
            holder1.tv_time.text = (((((data[position].capsuleTime - System.currentTimeMillis()) / 1000) / 60 / 60) / 24 + 1)
                .toString() + "天后可打开")
            // Capsules that cannot be opened yet ignore clicks
            holder1.itemView.setOnClickListener {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.inflater_capsule, parent, false)
        )
    }

    /**
     * Both TextViews are looked up once per holder and reused every time it is rebound.
     */
    class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_name: TextView = itemView.findViewById(R.id.tv_name)
        var tv_time: TextView = itemView.findViewById(R.id.tv_time)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface OnClickListener {
        fun onClick(position: Int)
    }
}
