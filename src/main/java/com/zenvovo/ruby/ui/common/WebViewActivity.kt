/*
 * Shows a web page in an embedded WebView and routes links it cannot handle to other apps.
 * onCreate reads an ActionModel from the launch intent, stores it in the view model, configures
 * the WebView, and loads its url. The WebView client sends every navigation through
 * shouldOverrideUrlLoadingInner, which hands it to another app, a fallback page or the store, or
 * lets the WebView load it. Pages can close the screen through the "appActivity" JavaScript
 * bridge, and finish releases the WebView.
 */
package com.zenvovo.ruby.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.JumpParam
import com.zenvovo.ruby.databinding.RuActivityWebviewBinding

import kotlinx.parcelize.Parcelize

import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/common/ru_web")
class WebViewActivity :
    BaseActivity<WebViewViewModel, RuActivityWebviewBinding>() {
    private val webViewModel: WebViewViewModel by viewModel()
    /**
     * Schemes the WebView loads itself; the match is exact and case-sensitive, and a link with no
     * scheme (null) is not in the list, so it goes to startUrl.
     */
    private val httpList = mutableListOf("https", "http")

    override val viewModel: WebViewViewModel get() = webViewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_webview)
        // Without this extra nothing is configured or loaded, and the screen stays blank.
        intent.getParcelableExtra<ActionModel>("router_param_key_id")?.let { webData ->
            viewModel.webData.value = webData
            mBinding.wv.settings.apply {
                textZoom = 100
                setSaveFormData(true)  //保存表单
                setSupportMultipleWindows(true)
                javaScriptCanOpenWindowsAutomatically = true
                pluginState = WebSettings.PluginState.ON
                allowUniversalAccessFromFileURLs = false
                databaseEnabled = true
                WebView.enableSlowWholeDocumentDraw()
                builtInZoomControls = true
                displayZoomControls = false
                allowFileAccess = true
                javaScriptEnabled = true
                useWideViewPort = true
                cacheMode = WebSettings.LOAD_DEFAULT
                loadWithOverviewMode = true
                setSupportZoom(true)
                domStorageEnabled = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            mBinding.wv.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    mBinding.pb.progress = newProgress
                }
            }
            mBinding.wv.webViewClient = object : WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    mBinding.pb.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    mBinding.pb.visibility = View.INVISIBLE
                }

                // A null request or url becomes "", which the inner check rejects, so the default
                // handling applies.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url: String = if (request != null && request.url != null) {
                        request.url.toString()
                    } else ""
                    if (shouldOverrideUrlLoadingInner(view, url)) {
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                }

                // Older overload, called on API levels before 24 instead of the request-based one.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (shouldOverrideUrlLoadingInner(view, url)) {
                        return true
                    }
                    return super.shouldOverrideUrlLoading(view, url)
                }
            }

            // Page scripts call appActivity.close() to end this activity.
            mBinding.wv.addJavascriptInterface(CommonJavascriptInterface(), "appActivity")
            CookieManager.getInstance().setAcceptCookie(true)
            CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.wv, true)

            mBinding.wv.loadUrl(webData.url)

        }
    }

    /**
     * Returns true when the link was handled outside the WebView. Checks run in order: intent:
     * links, then any non-http(s) scheme; http and https return false so the WebView loads them.
     * For example, "tel:123" has scheme "tel", which is not in httpList, so it goes to startUrl
     * and returns true.
     */
    private fun shouldOverrideUrlLoadingInner(view: WebView?, url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        val uri: Uri = Uri.parse(url) ?: return false
        if ("intent" == uri.scheme) {
            try {
                val intent: Intent? = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                if (null != intent) {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector leaves action, data and the BROWSABLE
                    // category to decide which activity receives the intent.
                    intent.component = null
                    intent.selector = null
                    if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
                        != null
                    ) {
                        startActivity(intent)
                        return true
                    }
                    // 处理重定向的问题
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    if (!TextUtils.isEmpty(fallbackUrl)) {
                        if (fallbackUrl?.startsWith("market://") == true) {
                            startAppMarketWithUrl(this, fallbackUrl)
                        } else {
                            view?.loadUrl(fallbackUrl)
                        }
                        return true
                    }
                }
            } catch (e: Exception) {
            }
        }
        // 非 http(s) 的链接交给外部应用处理
        if (!httpList.contains(uri.scheme)) {
            startUrl(this, url)
            return true
        }
        return false
    }

    /**
     * True only if an activity from the com.android.vending package is among those that resolve
     * the intent.
     */
    private fun hasActivity(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        val activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (info in activities) {
            if (info.activityInfo.packageName == "com.android.vending") {
                return true
            }
        }
        return false
    }

    /**
     * 通过市场的 URL 启动应用商店并跳转到指定的 App 详情页面
     *
     * @param context
     * @param url  市场url
     */
    private fun startAppMarketWithUrl(context: Context, url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            if (hasActivity(context, intent)) {
                // Pins the intent to that package so it opens directly; otherwise any matching
                // activity may receive it.
                intent.setPackage("com.android.vending")
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // If the store cannot be started, the url is opened as a plain VIEW intent, which
            // reports failure itself.
            startUrl(context, url)
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.wv.onResume()
    }

    inner class CommonJavascriptInterface {
        @JavascriptInterface
        fun close() {
            // JavaScript bridge calls arrive off the main thread, so finish is posted to the UI
            // thread.
            this@WebViewActivity.runOnUiThread { this@WebViewActivity.finish() }
        }
    }

    private fun startUrl(ctx: Context?, url: String?) {
        if (ctx != null && !TextUtils.isEmpty(url)) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
            } catch (e: Exception) {
                // Any failure to start an activity, such as no app for the scheme, becomes an
                // error message in tipLive.
                viewModel.tipLive.value = NumberResExt.getString(R.string.ru_error_data)
            }
        }
    }


    override fun initImmersionBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarColor(R.color.base_f7)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
    }

    override fun onPause() {
        super.onPause()
        mBinding.wv.onPause()
    }

    override fun finish() {
        super.finish()
        // Runs on every finish, including the JavaScript close call, clearing the cache and
        // destroying the WebView after the activity is told to finish.
        mBinding.wv.clearCache(true)
        mBinding.wv.removeAllViews();
        mBinding.wv.destroy();//释放资源
    }

    /**
     * Launch parameters read from the "router_param_key_id" extra; only url is used by this
     * activity.
     */
    @Parcelize
    data class ActionModel(
        val title: String, val url: String,
        val title2: String = ""
    ) : JumpParam(), Parcelable


}
