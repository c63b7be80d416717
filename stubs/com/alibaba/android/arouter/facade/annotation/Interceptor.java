/*
 * Stand-in for ARouter's @Interceptor (com.alibaba:arouter-annotation): marks an IInterceptor
 * that runs before every navigation, lower priority numbers first. Kept at run time; the ARouter
 * stand-in finds the interceptors by it.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Interceptor {
    int priority();

    String name() default "";
}
