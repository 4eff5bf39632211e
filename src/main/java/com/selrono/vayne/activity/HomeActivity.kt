/*
 * Hosts four tab fragments in one container and switches between them by hiding and showing, so
 * each fragment keeps its views. onCreate adds the fragments under the tags tab0 to tab3, reusing
 * any the fragment manager already holds, and wires each tab label to showTab. current indexes
 * both fragments and tabs, so the two lists must stay in the same order.
 */
package com.selrono.vayne.activity

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.sjr36tt.ma.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.selrono.vayne.fragment.CapsuleFragment
import com.selrono.vayne.fragment.DBVideoFragment
import com.selrono.vayne.fragment.MineFragment
import com.selrono.vayne.fragment.WorldFragment
import kotlinx.android.synthetic.main.activity_home.*

@Route(path = "/app/main")
class HomeActivity : BaseActivity() {

    var fragments = ArrayList<Fragment>()
    var tabs = ArrayList<TextView>()
    var current = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        val created = arrayOf(WorldFragment(), DBVideoFragment(), CapsuleFragment(), MineFragment())
        val transaction = supportFragmentManager.beginTransaction()
        for (i in created.indices) {
            // After a re-creation the manager already holds the tabs under their tags.
            var fragment = supportFragmentManager.findFragmentByTag("tab$i")
            if (fragment == null) {
                fragment = created[i]
                transaction.add(R.id.fl_container, fragment, "tab$i")
            }
            // Every fragment except current is hidden, so only one tab's content shows in the
            // shared container.
            if (i == current) transaction.show(fragment) else transaction.hide(fragment)
            fragments.add(fragment)
        }
        transaction.commit()

        tabs.addAll(listOf(tv_tab_world, tv_tab_video, tv_tab_capsule, tv_tab_mine))
        for (i in tabs.indices) {
            tabs[i].setOnClickListener { showTab(i) }
        }
        // index equals current here, so no transaction runs and the call only colours the labels.
        showTab(current)
    }

    fun showTab(index: Int) {
        // Selecting the visible tab again skips the transaction but still recolours the labels.
        if (index != current) {
            supportFragmentManager.beginTransaction()
                .hide(fragments[current])
                .show(fragments[index])
                .commit()
            current = index
        }
        for (i in tabs.indices) {
            // The selected label is blue and the others grey; the ARGB literals exceed Int's
            // positive range, so Kotlin types them Long and toInt keeps the same bits.
            tabs[i].setTextColor(if (i == index) 0xff276ec4.toInt() else 0xff999999.toInt())
        }
    }
}
