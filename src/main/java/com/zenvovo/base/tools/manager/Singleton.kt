/*
 * Lazily builds one value from creator under double-checked locking, so creation runs at most once
 * across threads. The instance property and getInstance read the same cached value.
 */
package com.zenvovo.base.tools.manager

abstract class Singleton<out T> (creator: () -> T) {
    private var creator: (() -> T)? = creator
    @Volatile private var value: T? = null

    /**
     * Property form of getInstance().
     */
    val instance: T
        @JvmName("instance") get() = getInstance()

    fun getInstance(): T {
        val i = value
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = value
            if (i2 != null) {
                i2
            } else {
                val created = creator!!()
                value = created
                // Dropping creator releases the lambda and anything it captured. It is never
                // needed again, because value is non-null from here on.
                creator = null
                created
            }
        }
    }
}
