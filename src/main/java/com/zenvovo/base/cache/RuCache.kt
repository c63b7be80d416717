package com.zenvovo.base.cache

import android.util.LruCache

/**
 * Memory cache keeping at most maxSize entries; the least recently used one goes first.
 */
class RuCache<K : Any, V : Any>(maxSize: Int) : LruCache<K, V>(maxSize)
