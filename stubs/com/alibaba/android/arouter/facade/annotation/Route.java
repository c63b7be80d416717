/*
 * Stand-in for ARouter's @Route (com.alibaba:arouter-annotation): marks an activity with the path
 * it is opened by. Kept at run time; the ARouter stand-in builds its route table from it.
 */
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    String path();
}
