package com.zenvovo.base.adapter

/**
 * The providers of one adapter, asked in the order they were added.
 */
class ProviderManager<VM, E> {

    private val providers = ArrayList<IDBViewProvider<E, VM>>()

    fun addProvider(provider: IDBViewProvider<E, VM>) {
        providers.add(provider)
    }

    /**
     * The first provider accepting the entity, or null.
     */
    fun getProvider(entity: E): IDBViewProvider<E, VM>? = providers.firstOrNull { it.isItemViewType(entity) }

    /**
     * The index of that provider, or -1 when none accepts the entity.
     */
    fun getItemViewType(entity: E): Int = providers.indexOfFirst { it.isItemViewType(entity) }
}
