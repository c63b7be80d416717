/*
 * Groups three distinct Int constants, ATTACH, SUCCESS and ERROR, numbered 0 to 2.
 */
package com.zenvovo.ruby.data.model

object SendEvent {
    const val ATTACH = 0
    const val SUCCESS = 1
    const val ERROR = 2
}
