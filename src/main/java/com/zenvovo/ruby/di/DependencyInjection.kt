/*
 * Sets up the app's object graph for Koin in four modules: network, repositories, list adapters
 * and view models. The network and repository modules each apply netModuleDeclaration or
 * repositoryModuleDeclaration to themselves, and the view model module applies
 * viewModelModuleDeclaration below. Adapters are built fresh on every request, except the message
 * provider registry, which is one instance shared for the life of the Koin context. None of these
 * definitions can be resolved by get() until the modules are loaded into Koin at startup.
 */
package com.zenvovo.ruby.di

import com.zenvovo.ruby.base.BaseDialogViewModel
import com.zenvovo.ruby.ui.LoginViewModel
import com.zenvovo.ruby.ui.MainViewModel
import com.zenvovo.ruby.ui.PhoneLoginViewModel
import com.zenvovo.ruby.ui.RegisterViewModel
import com.zenvovo.ruby.ui.SplashViewModel
import com.zenvovo.ruby.ui.common.AnchorDetailsViewModel
import com.zenvovo.ruby.ui.common.PhotoViewModel
import com.zenvovo.ruby.ui.common.VideoChatAiViewModel
import com.zenvovo.ruby.ui.common.VideoChatCallViewModel
import com.zenvovo.ruby.ui.common.VideoChatEndViewModel
import com.zenvovo.ruby.ui.common.VideoChatFailViewModel
import com.zenvovo.ruby.ui.common.VideoChatIncomingAIAViewModel
import com.zenvovo.ruby.ui.common.VideoChatIncomingAIBViewModel
import com.zenvovo.ruby.ui.common.VideoChatIncomingViewModel
import com.zenvovo.ruby.ui.common.VideoChatOverViewModel
import com.zenvovo.ruby.ui.common.VideoChatViewModel
import com.zenvovo.ruby.ui.common.WebViewViewModel
import com.zenvovo.ruby.ui.common.dialog.EditDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.FastRechargeDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.FirstRechargeDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.GiftDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.GiftDiamondsDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.HelpDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.MoreDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.NormalDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.OnceWarnDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.PayDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.ProgressDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.PullBlackDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.RechargeDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.ReportDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.ResultDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.RetainDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.ScoreDiaViewModel
import com.zenvovo.ruby.ui.common.dialog.VideoDiaViewModel
import com.zenvovo.ruby.ui.common.fragment.DetailsAlbumViewModel
import com.zenvovo.ruby.ui.common.fragment.DetailsMomentViewModel
import com.zenvovo.ruby.ui.common.fragment.DetailsVideoViewModel
import com.zenvovo.ruby.ui.featured.AnchorListViewModel
import com.zenvovo.ruby.ui.featured.FeaturedViewModel
import com.zenvovo.ruby.ui.featured.MomentViewModel
import com.zenvovo.ruby.ui.featured.PostViewModel
import com.zenvovo.ruby.ui.match.MatchViewModel
import com.zenvovo.ruby.ui.message.ChatViewModel
import com.zenvovo.ruby.ui.message.ConversationViewModel
import com.zenvovo.ruby.ui.message.FollowingViewModel
import com.zenvovo.ruby.ui.message.MessageViewModel
import com.zenvovo.ruby.ui.message.OfficialViewModel
import com.zenvovo.ruby.ui.mine.BlacklistViewModel
import com.zenvovo.ruby.ui.mine.DiamondHistoryViewModel
import com.zenvovo.ruby.ui.mine.DiamondViewModel
import com.zenvovo.ruby.ui.mine.EditViewModel
import com.zenvovo.ruby.ui.mine.MineViewModel
import com.zenvovo.ruby.ui.mine.MyMomentViewModel
import com.zenvovo.ruby.ui.mine.SettingViewModel
import com.zenvovo.ruby.ui.mine.VideoChatHistoryViewModel
import com.zenvovo.ruby.ui.ranking.RankingCharmViewModel
import com.zenvovo.ruby.ui.ranking.RankingViewModel
import com.zenvovo.ruby.ui.ranking.RankingWealthViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import android.annotation.SuppressLint
import com.zenvovo.base.adapter.ProviderManager
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.ui.common.fragment.adapter.DetailsMomentAdapter
import com.zenvovo.ruby.ui.featured.adapter.MomentAdapter
import com.zenvovo.ruby.ui.featured.adapter.PostPhotoAdapter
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

/**
 * Being a lambda with a Module receiver, it registers nothing until it is applied to a Module, as
 * viewModelModule does below. Each viewModel entry gives Koin a lambda that receives the Scope as
 * this and the call's ParametersHolder as it, and forwards both to the Definition function. The
 * instance it builds is held by the Android ViewModelStore of the requesting owner, so the same
 * activity or fragment gets the same instance back until that store is cleared.
 */
val viewModelModuleDeclaration: Module.() -> Unit = {
    // Each entry builds its view model through its *Definition, which passes one get() per
    // constructor parameter.
    viewModel{ ProgressDiaViewModelDefinition(this, it)}
    viewModel{ NormalDiaViewModelDefinition(this, it)}
    viewModel{ EditDiaViewModelDefinition(this, it)}
    viewModel{SplashViewModelDefinition(this, it)}
    viewModel{MainViewModelDefinition(this, it)}
    viewModel{MineViewModelDefinition(this, it)}
    viewModel{ MatchViewModelDefinition(this, it) }
    // Each get() is resolved by type from the definitions loaded into Koin when a view model is
    // first created. If no definition matches that type, Koin throws at that moment, not at
    // startup, so a missing binding only shows when the screen opens.
    viewModel{ RankingViewModelDefinition(this, it) }
    viewModel{ RankingCharmViewModelDefinition(this, it) }
    viewModel{ RankingWealthViewModelDefinition(this, it) }
    viewModel{ FeaturedViewModelDefinition(this, it)}
    viewModel{ AnchorListViewModelDefinition(this, it)}
    viewModel { MomentViewModelDefinition(this, it)}
    viewModel { AnchorDetailsViewModelDefinition(this, it)}
    viewModel { DetailsMomentViewModelDefinition(this, it)}
    viewModel { DetailsAlbumViewModelDefinition(this, it)}
    viewModel { DetailsVideoViewModelDefinition(this, it)}
    viewModel { MessageViewModelDefinition(this, it)}
    viewModel { ChatViewModelDefinition(this, it)}
    viewModel { FollowingViewModelDefinition(this, it)}
    viewModel { DiamondViewModelDefinition(this, it)}
    viewModel { DiamondHistoryViewModelDefinition(this, it)}
    viewModel { VideoChatHistoryViewModelDefinition(this, it)}
    viewModel { BlacklistViewModelDefinition(this, it)}
    viewModel { MyMomentViewModelDefinition(this, it) }
    viewModel { EditViewModelDefinition(this, it) }
    viewModel { SettingViewModelDefinition(this, it) }
    viewModel { WebViewViewModelDefinition(this, it) }
    viewModel { ConversationViewModelDefinition(this, it) }
    viewModel { OfficialViewModelDefinition(this, it) }
    viewModel { GiftDiaViewModelDefinition(this, it) }
    viewModel { VideoChatCallViewModelDefinition(this, it) }
    viewModel { VideoChatIncomingViewModelDefinition(this, it) }
    viewModel { VideoChatIncomingAIAViewModelDefinition(this, it) }
    viewModel { VideoChatIncomingAIBViewModelDefinition(this, it) }
    viewModel { VideoChatOverViewModelDefinition(this, it) }
    viewModel { VideoChatFailViewModelDefinition(this, it) }
    viewModel { VideoChatViewModelDefinition(this, it) }
    viewModel { VideoChatAiViewModelDefinition(this, it) }
    viewModel { VideoChatEndViewModelDefinition(this, it) }
    viewModel { RetainDiaViewModelDefinition(this, it) }
    viewModel { HelpDiaViewModelDefinition(this, it) }
    viewModel { OnceWarnDiaViewModelDefinition(this, it) }
    viewModel { ResultDiaViewModelDefinition(this, it) }
    viewModel { RechargeDiaViewModelDefinition(this, it) }
    viewModel { MoreDiaViewModelDefinition(this, it) }
    viewModel { PullBlackDiaViewModelDefinition(this, it) }
    viewModel { ReportDiaViewModelDefinition(this, it) }
    viewModel { GiftDiamondsDiaViewModelDefinition(this, it) }
    viewModel { FirstRechargeDiaViewModelDefinition(this, it) }
    viewModel { PostViewModelDefinition(this, it) }
    viewModel { ScoreDiaViewModelDefinition(this, it) }
    viewModel { LoginViewModelDefinition(this, it)}
    viewModel { PhoneLoginViewModelDefinition(this, it)}
    viewModel { VideoDiaViewModelDefinition(this, it) }
    viewModel { PhotoViewModelDefinition(this, it) }
    viewModel { FastRechargeDiaViewModelDefinition(this, it) }
    viewModel { PayDiaViewModelDefinition(this, it) }
    viewModel { RegisterViewModelDefinition(this, it) }
    viewModel { BaseDialogViewModelDefinition(this, it) }
}

/**
 * Silences Android lint's ConstantLocale check for this property and has no effect at runtime.
 */
@SuppressLint("ConstantLocale")
val netModule: Module = module(createdAtStart = false) {
    // Runs netModuleDeclaration with this module as its receiver, so every definition it declares
    // is registered in netModule.
    netModuleDeclaration.invoke(this)
}

val repositoryModule: Module = module {
    // Follows the same pattern as netModule: repositoryModuleDeclaration registers its definitions
    // into this module, which keeps Koin's default of creating singles lazily.
    repositoryModuleDeclaration.invoke(this)
}

/**
 * Adapters are declared with factory, so each get() returns a new instance and two screens asking
 * for the same adapter type never share one instance.
 */
val adapterModule: Module = module {
    factory { MomentAdapter() }
    factory { PostPhotoAdapter() }

    factory { DetailsMomentAdapter() }

    factory { MyMomentAdapter() }
    factory { ConversationListAdapter() }

    factory { GiftPagerAdapter() }
    factory { OfficialMessageAdapter() }

    // single builds the registry once, on its first request, and every later get() in the same
    // Koin context returns that same object, so the seven providers below are registered exactly
    // once.
    single {
        // Koin keys definitions by class and not by type arguments, so this is the one
        // ProviderManager binding. A second ProviderManager definition with other type arguments
        // would map to the same key unless it were given a qualifier.
        ProviderManager<ConversationViewModel, ConversationItemBean>().apply {
            // Adding support for another message kind means one more addProvider call in this
            // block. Because the registry is a single, that provider then reaches every adapter
            // that receives the registry.
            addProvider(TextMessageProvider())
            addProvider(GiftMessageProvider())
            addProvider(ImageMessageProvider())
            addProvider(SystemVoiceMessageProvider())
            addProvider(VideoCallStatusMessageProvider())
            addProvider(VoiceMessageProvider())
            addProvider(RechargeMessageProvider())
        }
    }

    // MessageAdapter is a factory, but get() resolves its constructor argument by that parameter's
    // declared type. When that type is the ProviderManager above, every new adapter shares the one
    // registry instead of getting its own copy.
    factory { MessageAdapter(get()) }
}

val viewModelModule: Module = module {
    // Applies the view model declarations to this module. viewModelModule is the value to load
    // into Koin, because the lambda on its own registers nothing.
    viewModelModuleDeclaration(this)
}
