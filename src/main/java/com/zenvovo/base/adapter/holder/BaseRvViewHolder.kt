package com.zenvovo.base.adapter.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one row of an adapter whose rows show entities of type E; headers, footers and the
 * empty view use it as is.
 */
open class BaseRvViewHolder<E>(itemView: View) : RecyclerView.ViewHolder(itemView)
