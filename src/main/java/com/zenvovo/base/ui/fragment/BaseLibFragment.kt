/*
 * Fragment base that inflates layoutResId once, keeps the root in rootView and reuses it each time
 * onCreateView runs again.
 */
package com.zenvovo.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

abstract class BaseLibFragment : Fragment() {

    var rootView: View? = null

    lateinit var mContext: FragmentActivity

    /**
     * 布局ID
     */
    abstract val layoutResId: Int

    /**
     * Defaults to null; nothing here reads it.
     */
    open val pageTitle: String? = null

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here so it is ready before onCreateView and initView run.
        mContext = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            rootView = inflater.inflate(layoutResId, container, false)
            // initView runs only on first inflation, not when the cached view is returned.
            initView()
        } else {

            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }
        return rootView
    }

}
