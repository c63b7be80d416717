/*
 * Two overloads of the bind_src attribute set an ImageView image, one from a resource id and one
 * from a prefixed resource name. Data binding picks the overload by the type of the bound value.
 */
package com.zenvovo.base.databinding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.zenvovo.base.ext.common.getIdentifier

@BindingAdapter("android:bind_src")
fun src(iv: ImageView, @DrawableRes resId: Int?) {
    resId?.let {
        // 0 is never a valid resource id, so it leaves the current image in place.
        if (it != 0) {
            iv.setImageResource(it)
        }
    }
}

@BindingAdapter("android:bind_src")
fun setImageResource(iv: ImageView, res : String?){
    if (res != null && res.isNotBlank()) {
        // The part between the first and second colon is the resource name, e.g.
        // "drawable-resource:ic_back" looks up ic_back among drawables. Any other prefix is
        // ignored.
        if(res.startsWith("drawable-resource:")){
            iv.setImageResource(res.split(":")[1].getIdentifier(iv.context,"drawable"))
        }else if(res.startsWith("mipmap-resource:")){
            iv.setImageResource(res.split(":")[1].getIdentifier(iv.context,"mipmap"))
        }
    }
}
