/*
 * Lets the user pick an opening date from tomorrow onward and enter text, then saves both as a new
 * CapsuleDao row and closes. Tapping the date row hides the keyboard and calls showTime, whose
 * callback writes the chosen date into tv_date and timeStamp. The use button reads both back, so a
 * date must be picked before saving succeeds.
 */
package com.selrono.vayne.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.sjr36tt.ma.R

import com.alibaba.android.arouter.facade.annotation.Route
import com.selrono.vayne.R.id
import com.selrono.vayne.base.BaseApplication
import com.selrono.vayne.data.CapsuleDao
import com.selrono.vayne.utils.StringUtil

import e.c.a.b.b

import java.text.SimpleDateFormat
import java.util.Calendar

@Route(path = "/app/capsule")
class CapsuleActivity : BaseActivity() {

    /**
     * Milliseconds of the picked date; stays 0 until the callback in showTime runs.
     */
    var timeStamp = 0L
    val format = SimpleDateFormat("yyyy-MM-dd")

    fun initView() {
        findViewById<ImageView>(id.img_back).setImageResource(R.mipmap.icon_back_black)
        findViewById<ImageView>(id.img_back).setOnClickListener{
            finish()
        }

        findViewById<TextView>(id.tv_title).text = "胶囊"
        findViewById<TextView>(id.tv_right).text = "使用"
        findViewById<TextView>(id.tv_right).visibility = View.VISIBLE

        // As a Long the ARGB literal exceeds Int range, so toInt() keeps its bit pattern for
        // setTextColor.
        findViewById<TextView>(id.tv_right).setTextColor(0xff276ec4.toInt())

        findViewById<TextView>(id.tv_right).setOnClickListener{
            // Checks the shown date text rather than timeStamp, which is only set together with
            // that text.
            if (StringUtil.isBlank(findViewById<TextView>(id.tv_date).text.toString())){
                showCustomToast("请选择开启日期")
                return@setOnClickListener
            }
            if (StringUtil.isBlank(findViewById<EditText>(id.edt_content).text.toString())){
                showCustomToast("请输入内容")
                return@setOnClickListener
            }
            val capsuleDao = CapsuleDao(null,timeStamp,findViewById<EditText>(id.edt_content).text.toString())
            val daoSession = BaseApplication.getInstance().daoSession
            val result = daoSession.capsuleDaoDao.insert(capsuleDao)
            // insert returns the new row id; a positive id closes the screen, otherwise the input
            // stays for another try.
            if (result > 0){
                finish()
            }
        }


        findViewById<LinearLayout>(id.ll_date).setOnClickListener {
            hidenSoftInput()
            showTime()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_capsule)
        initView()
    }


    fun showTime() {
        val selectedDate = Calendar.getInstance()//系统当前时间
        val currentDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The earliest selectable day is tomorrow; on the last day of a month the day becomes 32
        // or less, and the lenient Calendar rolls it into the next month's first day.
        startDate.set(
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH) + 1
        )
        // The latest selectable day is the same date 100 years ahead.
        endDate.set(
            selectedDate.get(Calendar.YEAR) + 100,
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH)
        )
        val pvTime = b(this, { date, _ ->
            findViewById<TextView>(id.tv_date).text = format.format(date)
            timeStamp = date.time
        }

        )
            .a(booleanArrayOf(true, true, true, false, false, false))
            .c(20)
            .c(false)
            .b(false)
            .b(-1)
            .a(-1)
            .a(currentDate)
            .a(startDate, endDate)
            .a("年", "月", "日", "时", "分", "秒")
            .a(false)
            .a()
        pvTime.c(false)
    }


}
