/*
 * Backs a view pager with a caller-supplied fragment list, one page per list entry.
 */
package com.priritec.zwfanglilai.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

//自定义页面适配器
class MyPageAdapter(
    var fm: FragmentManager,
    var list: ArrayList<Fragment>
) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        //页面的数量
        return list.size
    }

    /**
     * Returns the stored fragment instance from the list; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        //获取当前页面
        return list[position]
    }

}
