/*
 * Creates a WebViewViewModel for Koin without any injected dependencies.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.ui.common.WebViewViewModel
import org.koin.core.definition.Definition

internal val WebViewViewModelDefinition: Definition<WebViewViewModel> = {
    WebViewViewModel()
}
