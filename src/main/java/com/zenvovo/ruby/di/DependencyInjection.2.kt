package com.zenvovo.ruby.di

import android.annotation.SuppressLint
import com.zenvovo.base.adapter.ProviderManager
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.ui.common.fragment.adapter.DetailsMomentAdapter
import com.zenvovo.ruby.ui.featured.adapter.MomentAdapter
import com.zenvovo.ruby.ui.featured.adapter.PostPhotoAdapter
import com.zenvovo.ruby.ui.message.ConversationViewModel
import com.zenvovo.ruby.ui.message.adapter.ConversationListAdapter
import com.zenvovo.ruby.ui.message.adapter.GiftPagerAdapter
import com.zenvovo.ruby.ui.message.adapter.MessageAdapter
import com.zenvovo.ruby.ui.message.adapter.OfficialMessageAdapter
import com.zenvovo.ruby.ui.message.adapter.provider.GiftMessageProvider
import com.zenvovo.ruby.ui.message.adapter.provider.ImageMessageProvider
import com.zenvovo.ruby.ui.message.adapter.provider.RechargeMessageProvider
import com.zenvovo.ruby.ui.message.adapter.provider.SystemVoiceMessageProvider
import com.zenvovo.ruby.ui.message.adapter.provider.TextMessageProvider
import com.zenvovo.ruby.ui.message.adapter.provider.VideoCallStatusMessageProvider
import com.zenvovo.ruby.ui.message.adapter.provider.VoiceMessageProvider
import com.zenvovo.ruby.ui.mine.adapter.MyMomentAdapter
import org.koin.core.module.Module
import org.koin.dsl.module

@SuppressLint("ConstantLocale")
val netModule: Module = module(createdAtStart = false) {
    netModuleDeclaration.invoke(this)
}

val repositoryModule: Module = module {
    repositoryModuleDeclaration.invoke(this)
}

val adapterModule: Module = module {
    // factory builds a fresh adapter on every injection, so two screens never share adapter state.
    factory { MomentAdapter() }
    factory { PostPhotoAdapter() }

    factory { DetailsMomentAdapter() }

    factory { MyMomentAdapter() }
    factory { ConversationListAdapter() }

    factory { GiftPagerAdapter() }
    factory { OfficialMessageAdapter() }

    // Single instance: every MessageAdapter gets this same manager, so these providers are built
    // once and registered in this order.
    single {
        ProviderManager<ConversationViewModel, ConversationItemBean>().apply {
            addProvider(TextMessageProvider())
            addProvider(GiftMessageProvider())
            addProvider(ImageMessageProvider())
            addProvider(SystemVoiceMessageProvider())
            addProvider(VideoCallStatusMessageProvider())
            addProvider(VoiceMessageProvider())
            addProvider(RechargeMessageProvider())
        }
    }

    // A new adapter on each injection, built around the shared ProviderManager that get() resolves
    // from the declaration above.
    factory { MessageAdapter(get()) }
}

val viewModelModule: Module = module {
    viewModelModuleDeclaration(this)
}
