/*
 * Caches the first instance built by creator, using the parameter from the first getInstance call.
 * Later calls ignore their parameter. Double-checked locking on the volatile field means creation
 * runs once, and creator is then dropped.
 */
package com.zenvovo.base.tools.manager

abstract class ParamSingleton<out T, in P> (creator: (P) -> T) {
    private var creator: ((P) -> T)? = creator
    @Volatile private var instance: T? = null
    fun getInstance(param: P): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(param)
                instance = created
                creator = null
                created
            }
        }
    }
}
