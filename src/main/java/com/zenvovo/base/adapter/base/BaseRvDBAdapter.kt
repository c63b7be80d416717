package com.zenvovo.base.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenvovo.base.BR
import com.zenvovo.base.adapter.holder.BaseRvDBViewHolder
import com.zenvovo.base.adapter.holder.BaseRvViewHolder
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * **Describe** 数据绑定列表适配器。<p>
 *
 * Rows are laid out as: the header row (all header views, when there are any), then one row per
 * entity (or the empty view while there are no entities and one is set), then the footer row (all
 * footer views, when there are any). Each entity row is inflated from [layoutResID] through its
 * binding, which gets the entity as `item` and [viewModel] as `viewModel`.
 */
abstract class BaseRvDBAdapter<VH : BaseRvDBViewHolder<DB, E>, DB : ViewDataBinding, VM, E> :
    RecyclerView.Adapter<BaseRvViewHolder<E>>() {

    /**
     * 条目布局ID
     */
    abstract val layoutResID: Int

    val mData: MutableList<E> = ArrayList()

    /**
     * Bound as the rows' `viewModel` variable when they are bound next.
     */
    var viewModel: VM? = null
        @JvmName("assignViewModel") set

    fun setViewModel(vm: VM?) {
        viewModel = vm
    }

    var data: List<E>?
        get() = mData
        @JvmName("assignData") set(value) = setData(value)

    private var mHeaderLayout: LinearLayout? = null
    private var mFooterLayout: LinearLayout? = null

    @LayoutRes
    private var mEmptyLayoutId = 0

    /**
     * Replaces the entities; a null list empties the adapter.
     */
    fun setData(list: List<E>?) {
        // Copied first, so passing mData itself (or a view of it) keeps its items.
        val items = list?.toList()
        mData.clear()
        items?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    fun refresh(list: List<E>?) = setData(list)

    /**
     * index is the place among the header views, clamped to the ones there are.
     */
    fun addHeaderView(view: View, index: Int = -1) {
        val layout = mHeaderLayout ?: newContainer(view).also { mHeaderLayout = it }
        addToContainer(layout, view, index)
    }

    fun clearHeaderView() {
        mHeaderLayout?.takeIf { it.childCount > 0 }?.let {
            it.removeAllViews()
            notifyDataSetChanged()
        }
    }

    /**
     * index is the place among the footer views, clamped to the ones there are.
     */
    fun addFooterView(view: View, index: Int = -1) {
        val layout = mFooterLayout ?: newContainer(view).also { mFooterLayout = it }
        addToContainer(layout, view, index)
    }

    fun clearFooterView() {
        mFooterLayout?.takeIf { it.childCount > 0 }?.let {
            it.removeAllViews()
            notifyDataSetChanged()
        }
    }

    private fun hasHeader(): Boolean = (mHeaderLayout?.childCount ?: 0) > 0

    fun hasFooter(): Boolean = (mFooterLayout?.childCount ?: 0) > 0

    /**
     * The layout shown in place of the rows while there are no entities.
     */
    fun setEmptyView(@LayoutRes layoutId: Int) {
        mEmptyLayoutId = layoutId
        notifyDataSetChanged()
    }

    open fun getDataCount(): Int = mData.size

    private fun newContainer(view: View) = LinearLayout(view.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private fun addToContainer(layout: LinearLayout, view: View, index: Int) {
        // A view has one parent, so it leaves the one it is in.
        (view.parent as? ViewGroup)?.removeView(view)
        val at = if (index < 0 || index > layout.childCount) layout.childCount else index
        layout.addView(view, at)
        notifyDataSetChanged()
    }

    private fun isEmptyShown() = mEmptyLayoutId != 0 && getDataCount() == 0

    private fun headerCount() = if (hasHeader()) 1 else 0

    private fun bodyCount() = if (isEmptyShown()) 1 else getDataCount()

    override fun getItemCount(): Int = headerCount() + bodyCount() + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int {
        val body = position - headerCount()
        return when {
            body < 0 -> TYPE_HEADER
            body >= bodyCount() -> TYPE_FOOTER
            isEmptyShown() -> TYPE_EMPTY
            else -> TYPE_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRvViewHolder<E> {
        return when (viewType) {
            TYPE_HEADER -> BaseRvViewHolder(detached(mHeaderLayout!!))
            TYPE_FOOTER -> BaseRvViewHolder(detached(mFooterLayout!!))
            TYPE_EMPTY -> BaseRvViewHolder(LayoutInflater.from(parent.context).inflate(mEmptyLayoutId, parent, false))
            else -> createHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutResID, parent, false))
        }
    }

    private fun detached(view: View): View = view.also { (it.parent as? ViewGroup)?.removeView(it) }

    /**
     * Builds the holder class named as VH by the subclass from the binding; a plain data-binding
     * holder when the subclass names none.
     */
    @Suppress("UNCHECKED_CAST")
    private fun createHolder(binding: DB): BaseRvViewHolder<E> {
        val type = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        val holderClass = ((type as? ParameterizedType)?.rawType ?: type) as? Class<*>
        val constructor = holderClass?.constructors?.firstOrNull {
            it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(binding)
        }
        return (constructor?.newInstance(binding) ?: BaseRvDBViewHolder<DB, E>(binding)) as BaseRvViewHolder<E>
    }

    override fun onBindViewHolder(holder: BaseRvViewHolder<E>, position: Int) {
        if (holder is BaseRvDBViewHolder<*, *>) {
            convert(holder, mData.getOrNull(position - headerCount()) ?: blankEntity())
        }
    }

    /** A row that getDataCount adds past the entities (such as an add cell) gets a blank entity of the type E. */
    @Suppress("UNCHECKED_CAST")
    private fun blankEntity(): E = entityClass()?.getDeclaredConstructor()?.newInstance() as E

    /** The class given as E along the subclass chain, or null when it is not named there. */
    private fun entityClass(): Class<*>? {
        val bound = HashMap<Type, Type>()
        var cls: Class<*>? = javaClass
        while (cls != null && cls != BaseRvDBAdapter::class.java) {
            val sup = cls.genericSuperclass
            val raw = ((sup as? ParameterizedType)?.rawType ?: sup) as? Class<*>
            if (sup is ParameterizedType && raw != null) {
                raw.typeParameters.forEachIndexed { i, v ->
                    val arg = sup.actualTypeArguments[i]
                    bound[v] = bound[arg] ?: arg
                }
            }
            cls = raw
        }
        val t = bound[BaseRvDBAdapter::class.java.typeParameters[3]]
        return ((t as? ParameterizedType)?.rawType ?: t) as? Class<*>
    }

    /**
     * Binds the entity and the view model to the row; subclasses call it before their own work.
     */
    open fun convert(holder: BaseRvViewHolder<E>, entity: E) {
        (holder as? BaseRvDBViewHolder<*, *>)?.mBinding?.run {
            setVariable(BR.item, entity)
            setVariable(BR.viewModel, viewModel)
            executePendingBindings()
        }
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_HEADER = 0x10000111
        const val TYPE_EMPTY = 0x10000555
        const val TYPE_FOOTER = 0x10000333
    }
}
