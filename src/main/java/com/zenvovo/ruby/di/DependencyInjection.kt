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
import org.koin.dsl.module

/**
 * Each viewModel entry is a factory tied to the requesting ViewModelStore, so one instance lives
 * per owner and survives configuration changes. The order of entries does not matter, because
 * nothing is resolved until a view model is requested.
 */
val viewModelModule = module {
    // These entries take no dependencies. If a constructor parameter is added to one of these
    // classes, it needs a matching get() here, or creation fails at runtime rather than at compile
    // time.
    viewModel{ ProgressDiaViewModel()}
    viewModel{ NormalDiaViewModel()}
    viewModel{ EditDiaViewModel()}
    viewModel{SplashViewModel()}
    viewModel{MainViewModel()}
    viewModel{MineViewModel()}
    viewModel{ MatchViewModel() }
    // Each get() is resolved by type from the definitions loaded into Koin when this view model is
    // first created. If no definition matches that type, Koin throws at that moment, not at
    // startup, so a missing binding only shows when the screen opens.
    viewModel{ RankingViewModel(get()) }
    viewModel{ RankingCharmViewModel(get()) }
    viewModel{ RankingWealthViewModel(get()) }
    viewModel{ FeaturedViewModel(get())}
    viewModel{ AnchorListViewModel(get())}
    viewModel { MomentViewModel(get())}
    viewModel { AnchorDetailsViewModel(get())}
    viewModel { DetailsMomentViewModel(get())}
    viewModel { DetailsAlbumViewModel(get())}
    viewModel { DetailsVideoViewModel(get())}
    viewModel { MessageViewModel(get())}
    viewModel { ChatViewModel()}
    viewModel { FollowingViewModel(get())}
    viewModel { DiamondViewModel(get())}
    viewModel { DiamondHistoryViewModel(get())}
    viewModel { VideoChatHistoryViewModel(get())}
    viewModel { BlacklistViewModel(get())}
    viewModel { MyMomentViewModel(get()) }
    viewModel { EditViewModel(get()) }
    viewModel { SettingViewModel(get()) }
    viewModel { WebViewViewModel(get()) }
    viewModel { ConversationViewModel(get()) }
    viewModel { OfficialViewModel(get()) }
    viewModel { GiftDiaViewModel(get()) }
    viewModel { VideoChatCallViewModel(get()) }
    viewModel { VideoChatIncomingViewModel(get()) }
    viewModel { VideoChatIncomingAIAViewModel(get()) }
    viewModel { VideoChatIncomingAIBViewModel(get()) }
    viewModel { VideoChatOverViewModel(get()) }
    viewModel { VideoChatFailViewModel(get()) }
    viewModel { VideoChatViewModel(get()) }
    viewModel { VideoChatAiViewModel(get()) }
    viewModel { VideoChatEndViewModel(get()) }
    viewModel { RetainDiaViewModel(get()) }
    viewModel { HelpDiaViewModel(get()) }
    viewModel { OnceWarnDiaViewModel(get()) }
    viewModel { ResultDiaViewModel(get()) }
    viewModel { RechargeDiaViewModel(get()) }
    viewModel { MoreDiaViewModel(get()) }
    viewModel { PullBlackDiaViewModel(get()) }
    viewModel { ReportDiaViewModel(get()) }
    viewModel { GiftDiamondsDiaViewModel(get()) }
    viewModel { FirstRechargeDiaViewModel(get()) }
    viewModel { PostViewModel(get()) }
    viewModel { ScoreDiaViewModel(get()) }
    viewModel { LoginViewModel(get())}
    viewModel { PhoneLoginViewModel(get())}
    viewModel { VideoDiaViewModel(get()) }
    viewModel { PhotoViewModel() }
    viewModel { FastRechargeDiaViewModel(get()) }
    viewModel { PayDiaViewModel() }
    viewModel { RegisterViewModel(get()) }
    // The base class is registered under its own type, so asking for it yields a plain
    // BaseDialogViewModel, never one of the dialog subclasses above. Each subclass is only found
    // by its exact registered type.
    viewModel { BaseDialogViewModel() }
}
