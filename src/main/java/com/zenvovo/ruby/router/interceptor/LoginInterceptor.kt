/*
 * ARouter interceptor, priority 8, whose process computes needIntercept for the postcard path and
 * then always passes the unchanged postcard on through onContinue.
 */
package com.zenvovo.ruby.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

/**
 * @Description: 登录拦截
 */
@Interceptor(name = "登录状态拦截器", priority = 8)
class LoginInterceptor : IInterceptor  {
    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        needIntercept(postcard.path)
        // ARouter holds the navigation until each interceptor calls onContinue or onInterrupt.
        callback.onContinue(postcard)
    }

    /**
     * 须要拦截的路由path
     */
    private fun needIntercept(path: String): Boolean {
        val array = arrayOf<String>()
        return array.contains(path)
    }

    override fun init(context: Context) {
    }
}
