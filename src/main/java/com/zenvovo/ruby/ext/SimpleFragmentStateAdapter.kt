/*
 * ViewPager2 adapter configured by setters rather than subclassing: count fixes how many pages
 * exist, and the createFragment setter supplies the factory invoked per position. Both must be
 * called before the pager requests pages.
 */
package com.zenvovo.ruby.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 一个VP的Adapter
 */
open class SimpleFragmentStateAdapter : FragmentStateAdapter {
    /**
     * Unset until the setter runs; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var createFragmentFunction: (position: Int) -> Fragment
    private var itemCount: Int = 0

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle
    ) : super(fragmentManager, lifecycle)

    constructor(
        fragment: Fragment
    ) : this(fragment.childFragmentManager, fragment.lifecycle)

    constructor(
        activity: FragmentActivity
    ) : this(activity.supportFragmentManager, activity.lifecycle)

    override fun getItemCount(): Int {
        return itemCount
    }

    /**
     * With count(3), positions 0 to 2 reach the factory.
     */
    fun count(count: Int) {
        itemCount = count
    }

    override fun createFragment(position: Int): Fragment {
        return createFragmentFunction(position)
    }

    fun createFragment(createFragment:  (position: Int)-> Fragment) {
        createFragmentFunction = createFragment
    }
}
