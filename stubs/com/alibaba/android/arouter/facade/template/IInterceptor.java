/*
 * Stand-in for ARouter's IInterceptor (com.alibaba:arouter-api): a route interceptor; init is
 * called once when ARouter starts, process before each navigation.
 */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;

public interface IInterceptor {
    void init(Context context);

    void process(Postcard postcard, InterceptorCallback callback);
}
