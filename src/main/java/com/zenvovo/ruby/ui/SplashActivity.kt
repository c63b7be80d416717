/*
 * Entry screen that closes itself when it is not the root of its task. Otherwise it either asks
 * the view model to load startup data, which then drives navigation, or shows a no-network dialog
 * whose buttons both close it. In both cases it finishes by setting a random region-specific
 * background.
 */
package com.zenvovo.ruby.ui

import android.os.Bundle
import com.zenvovo.base.ext.NumberResExt
import com.zenvovo.ruby.R
import com.zenvovo.ruby.base.BaseActivity
import com.zenvovo.ruby.data.model.DialogModel
import com.zenvovo.ruby.data.model.NormalDialogEntity
import com.zenvovo.ruby.databinding.RuActivitySplashBinding
import com.zenvovo.ruby.tools.helper.CountryData
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Random
import com.zenvovo.base.tools.isNetworkConnected

class SplashActivity : BaseActivity<SplashViewModel, RuActivitySplashBinding>() {

    override val viewModel: SplashViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ru_activity_splash)
        // Returning right after finish keeps a duplicate splash from requesting data or touching
        // the binding.
        if (!isTaskRoot) {
            finish()
            return
        }
        if (isNetworkConnected(this)) {
            viewModel.getCommon()
        } else {
            // Without a connection no request is made, so the user can only leave, and either
            // button closes the screen.
            viewModel.showDialogData.value =
                DialogModel(path = "dialog_normal",
                    param = NormalDialogEntity(content = NumberResExt.getString(R.string.ru_no_network)),
                    onNegativeAction = {
                        finish()
                    },
                    onPositiveAction = {
                        finish()
                    }
                )
        }
        // Pick one of three splash backgrounds for the user's region.
        val listData = when (CountryData.value?.region) {
            "ar" -> listOf(R.mipmap.ru_ar, R.mipmap.ru_ar2, R.mipmap.ru_ar3)
            "es" -> listOf(R.mipmap.ru_es, R.mipmap.ru_es2, R.mipmap.ru_es3)
            "th" -> listOf(R.mipmap.ru_th, R.mipmap.ru_th2, R.mipmap.ru_th3)
            "id" -> listOf(R.mipmap.ru_id, R.mipmap.ru_id2, R.mipmap.ru_id3)
            "in" -> listOf(R.mipmap.ru_in, R.mipmap.ru_in2, R.mipmap.ru_in3)
            "tr" -> listOf(R.mipmap.ru_tr, R.mipmap.ru_tr2, R.mipmap.ru_tr3)
            "all" -> listOf(R.mipmap.ru_all, R.mipmap.ru_all2, R.mipmap.ru_all3)
            else -> listOf(R.mipmap.ru_all, R.mipmap.ru_all2, R.mipmap.ru_all3)
        }
        // nextInt(3) yields 0, 1 or 2, so each of the three images is equally likely, and a null
        // or unknown region uses the same set as "all".
        mBinding.cl.setBackgroundResource(listData[Random().nextInt(listData.size)])
    }
}
