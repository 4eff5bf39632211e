/*
 * Shows every stored capsule record in a vertical list, and routes to a detail screen or a
 * creation screen. onActivityCreated builds the adapter over the shared data list and loads that
 * list from the database. It then sets createView, so each later visibility callback reloads the
 * list. The adapter keeps this same ArrayList instance, so initData refills it in place and then
 * notifies the adapter.
 */
package com.selrono.vayne.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.sjr36tt.ma.R

import com.selrono.vayne.adapter.CapsuleAdapter
import com.selrono.vayne.base.BaseApplication
import com.selrono.vayne.entity.CapsuleEntity

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.fragment_capsule.*

import me.yokeyword.fragmentation.SupportFragment

class CapsuleFragment : SupportFragment() {

    /**
     * Created in initView; initData dereferences it with !!, so initView must run before any load.
     */
    var adapter:CapsuleAdapter ?= null

    /**
     * Stays false until the first load, so onSupportVisible cannot reload before the views and
     * adapter exist.
     */
    var createView = false

    var data = ArrayList<CapsuleEntity>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_capsule,container,false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
        createView = true

    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if(createView){
            initData()
        }
    }

    fun initData(){

        // Cleared rather than replaced because the adapter holds a reference to this same list.
        data.clear()

        val daoSession = BaseApplication.getInstance().daoSession
        val queryRaw = daoSession.capsuleDaoDao.queryBuilder().list()
        for ( i in 0 until queryRaw.size){
            data.add(CapsuleEntity(queryRaw.get(i).contentStr,queryRaw.get(i).time))
        }

        adapter!!.notifyDataSetChanged()
    }

    fun initView() {
        adapter = CapsuleAdapter(this.context!!,data,object:CapsuleAdapter.OnClickListener{
            override fun onClick(position: Int) {
                // Only the tapped row's title text is passed, as the content extra.
                ARouter.getInstance().build("/app/checkcapsule").withString("content",data.get(position).capsuleTitle).navigation(activity)
            }

        })
        rlv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        rlv.adapter = adapter

        tv_add.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                ARouter.getInstance().build("/app/capsule").navigation(activity)
            }

        })
    }

}
