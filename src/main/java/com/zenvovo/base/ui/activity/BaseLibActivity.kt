/*
 * Base activity that keeps a reference to itself as mContext once onCreate has run.
 */
package com.zenvovo.base.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

abstract class BaseLibActivity : AppCompatActivity() {
    lateinit var mContext: AppCompatActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
    }
}
