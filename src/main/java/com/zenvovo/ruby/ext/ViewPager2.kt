package com.zenvovo.ruby.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2

/**
 * @desc: viewPager2簡易初始化扩展
 */


/**
 * ViewPager2 创建并设置fragment类型的适配器
 * @param fragment In 宿主fragment
 * @param init Out 初始化回调，可用其进行一些初始设置
 */
fun ViewPager2.setFragmentAdapter(fragment: Fragment, init: SimpleFragmentStateAdapter.() -> Unit) {
    val adapter = SimpleFragmentStateAdapter(fragment)
    // init runs before the adapter is attached, so the pages it sets up are already there when the
    // pager first reads the adapter.
    init(adapter)
    setAdapter(adapter)
}

/**
 * ViewPager2 创建并设置fragment类型的适配器
 * @param activity In 宿主activity
 * @param init Out 初始化回调，可用其进行一些初始设置
 */
fun ViewPager2.setFragmentAdapter(
    activity: FragmentActivity,
    init: SimpleFragmentStateAdapter.() -> Unit
) {
    val adapter = SimpleFragmentStateAdapter(activity)
    init(adapter)
    setAdapter(adapter)
}

/**
 * ViewPager2 创建并设置fragment类型的适配器
 * @param fragmentManager In 宿主管理器
 * @param lifecycle In 生命周期
 * @param init Out 初始化回调，可用其进行一些初始设置
 */
fun ViewPager2.setFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    init: SimpleFragmentStateAdapter.() -> Unit
) {
    val adapter = SimpleFragmentStateAdapter(fragmentManager, lifecycle)
    init(adapter)
    // This replaces any adapter already set on this pager.
    setAdapter(adapter)
}
