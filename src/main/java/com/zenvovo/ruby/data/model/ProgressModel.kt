package com.zenvovo.ruby.data.model

/**
 * 进度 数据
 * @property cancelable Boolean
 */
data class ProgressModel(val cancelable: Boolean = false)
