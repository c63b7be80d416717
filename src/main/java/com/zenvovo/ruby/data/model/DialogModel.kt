package com.zenvovo.ruby.data.model

/**
 * A request to open the dialog named by path: param goes to its actionShow, onPositiveAction and
 * onNegativeAction become its positive and negative callbacks.
 */
data class DialogModel<out T : JumpParam>(
    val path: String,
    val param: T? = null,
    val onPositiveAction: (String) -> Unit = {},
    val onNegativeAction: () -> Unit = {}
)
