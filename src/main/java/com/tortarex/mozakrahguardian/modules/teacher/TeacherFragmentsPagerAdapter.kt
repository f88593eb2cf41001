/*
 * Gives ViewPager2 a list of fragments, supplied by the caller, in list order. setFragments must
 * run before the pager asks for getItemCount, because reading the lateinit list before it is set
 * throws.
 */
package com.tortarex.mozakrahguardian.modules.teacher

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TeacherFragmentsPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    private lateinit var fragments:List<Fragment>
    fun setFragments(fragments: List<Fragment>){
        this.fragments=fragments
    }
    override fun getItemCount(): Int {
        return fragments.size
    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
