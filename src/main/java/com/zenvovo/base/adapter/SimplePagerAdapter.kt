/*
 * Shows one ViewPager page per entity of a private list. refresh copies the new list into mData
 * and notifies. instantiateItem inflates the layout for the container, binds the entity at that
 * position together with the shared viewModel, adds the root and returns it as the page key.
 * isViewFromObject matches a page by identity, and destroyItem removes that same root.
 */
package com.zenvovo.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.zenvovo.base.BR

/**
 * ViewPager adapter: one page per entity, inflated from one layout and bound with `item` and
 * `viewModel`.
 */
class SimplePagerAdapter<E>(@LayoutRes private val layoutId: Int) : PagerAdapter() {

    private val mData: MutableList<E> = ArrayList()

    /**
     * Read only when a page is instantiated, so built pages keep the old value until a refresh
     * rebuilds them.
     */
    var viewModel: Any? = null

    fun refresh(list: List<E>?) {
        // toList runs before clear; a null list leaves mData empty.
        val items = list?.toList()
        mData.clear()
        items?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = mData.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(container.context), layoutId, container, false)
        binding.setVariable(BR.item, mData[position])
        binding.setVariable(BR.viewModel, viewModel)
        // Applies the bindings now rather than on the next frame, so the page is complete when it
        // is added.
        binding.executePendingBindings()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Every page is rebuilt after a refresh.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
