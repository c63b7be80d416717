/*
 * Static helper that ends a PermissionX request, ignoring a null builder.
 */
package com.zenvovo.ruby.tools;

import com.permissionx.guolindev.request.PermissionBuilder;

public class CommonJ {

    /**
     * 取消权限请求
     */
    public static void cancelPermissionRequest(PermissionBuilder builder) {
        // Any exception from ending the request is swallowed, so this never throws.
        try {
            if (builder == null)
                return;
            builder.endRequest$permissionx_release();
        } catch (Exception e) {
        }
    }
}
