/*
 * Dialog fragment base that applies an overridable window theme in onCreate, inflates layoutResId
 * in onCreateView, then calls initView with mRootView already set.
 */
package com.zenvovo.base.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zenvovo.base.R

abstract class BaseLibDialog : DialogFragment() {

    /**
     * Holds the inflated root; null until onCreateView runs.
     */
    var mRootView: View? = null

    lateinit var mContext: FragmentActivity

    /**
     * 布局ID
     */
    abstract val layoutResId: Int

    abstract fun initView()

    /**
     * Theme of the dialog's window.
     */
    open val dialogTheme: Int = R.style.BaseDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before subclasses observe in their onCreate; the style must precede the dialog.
        mContext = requireActivity()
        setStyle(STYLE_NORMAL, dialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates against container without attaching, and again on every call, so a recreated
        // view replaces mRootView.
        mRootView = inflater.inflate(layoutResId, container, false)
        initView()
        return mRootView
    }
}
