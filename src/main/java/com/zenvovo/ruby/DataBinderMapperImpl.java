/*
 * Maps Android layout resource ids and root-view tags to the binding class for each of 118
 * layouts, and maps the reverse way too. A static table turns each R.layout id into a dense local
 * number from 1 to 118. getDataBinder uses that number to pick one of three dispatch methods, in
 * blocks of 50, and the chosen method checks the root view's tag string before it builds the
 * matching binding. getLayoutId goes the other way, from a tag string back to an R.layout id, and
 * convertBrIdToString turns a small binding-variable id into its name. collectDependencies returns
 * two further mapper instances beside this one. Every lookup table is filled once, in static
 * initializers, when the class loads.
 */
package com.zenvovo.ruby;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvovo.ruby.databinding.RuActivityAnchorDetailsBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityBlacklistBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityConversationBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityDiamondBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityDiamondHistoryBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityEditBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityIncomingAiaBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityIncomingAibBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityIncomingBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityLoginBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityMainBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityMyMomentBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityOfficialBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityPhoneLoginBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityPhotoBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityPostBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityRegisterBindingImpl;
import com.zenvovo.ruby.databinding.RuActivitySettingBindingImpl;
import com.zenvovo.ruby.databinding.RuActivitySplashBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityVideoChatAiBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityVideoChatBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityVideoChatCallBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityVideoChatEndBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityVideoChatFailBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityVideoChatHistoryBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityVideoChatOverBindingImpl;
import com.zenvovo.ruby.databinding.RuActivityWebviewBindingImpl;
import com.zenvovo.ruby.databinding.RuChatListHeaderBindingImpl;
import com.zenvovo.ruby.databinding.RuDetailsAlbumLoadMoreBindingImpl;
import com.zenvovo.ruby.databinding.RuDetailsMomentLoadMoreBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogAccBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogDeleteAccBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogEditBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogFastRechargeBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogFirstRechargeBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogGiftBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogGiftDiamondsBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogHelpBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogMoreBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogNormalBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogOnceWarnBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogPayBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogPayEndBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogProgressBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogPullBlackBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogRechargeBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogReportBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogResultBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogRetainBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogScoreBindingImpl;
import com.zenvovo.ruby.databinding.RuDialogVideoBindingImpl;
import com.zenvovo.ruby.databinding.RuEndBindingImpl;
import com.zenvovo.ruby.databinding.RuFirstRecjargeLoadMoreBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentAnchorListBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentChatBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentDetailsAlbumBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentDetailsMomentBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentDetailsVideoBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentFeaturedBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentFollowingBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentMatchBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentMessageBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentMineBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentMomentBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentRankingBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentRankingCharmBindingImpl;
import com.zenvovo.ruby.databinding.RuFragmentRankingWealthBindingImpl;
import com.zenvovo.ruby.databinding.RuHeaderRankingCharmBindingImpl;
import com.zenvovo.ruby.databinding.RuHeaderRankingWealthBindingImpl;
import com.zenvovo.ruby.databinding.RuItemAccBindingImpl;
import com.zenvovo.ruby.databinding.RuItemBlacklistBindingImpl;
import com.zenvovo.ruby.databinding.RuItemDetailsAlbumBindingImpl;
import com.zenvovo.ruby.databinding.RuItemDetailsMomentBindingImpl;
import com.zenvovo.ruby.databinding.RuItemDetailsVideoBindingImpl;
import com.zenvovo.ruby.databinding.RuItemDialogDiamondBindingImpl;
import com.zenvovo.ruby.databinding.RuItemDialogFastDiamondBindingImpl;
import com.zenvovo.ruby.databinding.RuItemDiamondBindingImpl;
import com.zenvovo.ruby.databinding.RuItemDiamondHistoryBindingImpl;
import com.zenvovo.ruby.databinding.RuItemExpressionBindingImpl;
import com.zenvovo.ruby.databinding.RuItemFeaturedAnchorBindingImpl;
import com.zenvovo.ruby.databinding.RuItemGiftBindingImpl;
import com.zenvovo.ruby.databinding.RuItemGiftPagerBindingImpl;
import com.zenvovo.ruby.databinding.RuItemMessageConversationlistBindingImpl;
import com.zenvovo.ruby.databinding.RuItemMessageFollowingBindingImpl;
import com.zenvovo.ruby.databinding.RuItemMomentBindingImpl;
import com.zenvovo.ruby.databinding.RuItemMomentPhoto2BindingImpl;
import com.zenvovo.ruby.databinding.RuItemMomentPhoto4BindingImpl;
import com.zenvovo.ruby.databinding.RuItemMomentPhoto5BindingImpl;
import com.zenvovo.ruby.databinding.RuItemMomentPhotoBindingImpl;
import com.zenvovo.ruby.databinding.RuItemMyMomentBindingImpl;
import com.zenvovo.ruby.databinding.RuItemOfficialBindingImpl;
import com.zenvovo.ruby.databinding.RuItemPayBindingImpl;
import com.zenvovo.ruby.databinding.RuItemPayFirstRechargeBindingImpl;
import com.zenvovo.ruby.databinding.RuItemPayRegionBindingImpl;
import com.zenvovo.ruby.databinding.RuItemPhotoBindingImpl;
import com.zenvovo.ruby.databinding.RuItemPostPhotoBindingImpl;
import com.zenvovo.ruby.databinding.RuItemPrivilegeBindingImpl;
import com.zenvovo.ruby.databinding.RuItemRankingCharmBindingImpl;
import com.zenvovo.ruby.databinding.RuItemRankingWealthBindingImpl;
import com.zenvovo.ruby.databinding.RuItemRegionBindingImpl;
import com.zenvovo.ruby.databinding.RuItemReportBindingImpl;
import com.zenvovo.ruby.databinding.RuItemVideoChatEndAnchorBindingImpl;
import com.zenvovo.ruby.databinding.RuItemVideoChatEndDiamondBindingImpl;
import com.zenvovo.ruby.databinding.RuItemVideoChatHistoryBindingImpl;
import com.zenvovo.ruby.databinding.RuLayoutPlaceholderBindingImpl;
import com.zenvovo.ruby.databinding.RuMessageItemBindingImpl;
import com.zenvovo.ruby.databinding.RuMessageItemGiftBindingImpl;
import com.zenvovo.ruby.databinding.RuMessageItemImageBindingImpl;
import com.zenvovo.ruby.databinding.RuMessageItemRechargeBindingImpl;
import com.zenvovo.ruby.databinding.RuMessageItemTextBindingImpl;
import com.zenvovo.ruby.databinding.RuMessageItemVideoChatBindingImpl;
import com.zenvovo.ruby.databinding.RuMessageItemVoiceBindingImpl;
import com.zenvovo.ruby.databinding.RuPointBindingImpl;
import com.zenvovo.ruby.databinding.RuPopupPayRegionBindingImpl;
import com.zenvovo.ruby.databinding.RuSendGiftBindingImpl;
import com.zenvovo.ruby.databinding.RuVideoChatBaseBindingImpl;
import com.zenvovo.ruby.databinding.RuVideoChatBgBindingImpl;
import com.zenvovo.ruby.databinding.RuVideoChatDiamondBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout here shows up in five places that must stay in step: an import of its binding class,
 * a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the three dispatch
 * methods, and a tag entry in InnerLayoutIdLookup. If the lookup put or the case is left out,
 * getDataBinder returns null for that layout. If the tag entry is left out, getLayoutId returns 0
 * for it. If the tag string in a case disagrees with the view's tag, that case throws
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 with no gaps, in alphabetical order of layout name. They must stay
   * above 0, because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
   * treats any result not above 0 as a layout this mapper does not own. Renumbering is allowed as
   * long as each number still falls in the block whose method holds its case.
   */
  private static final int LAYOUT_RUACTIVITYANCHORDETAILS = 1;

  private static final int LAYOUT_RUACTIVITYBLACKLIST = 2;

  private static final int LAYOUT_RUACTIVITYCONVERSATION = 3;

  private static final int LAYOUT_RUACTIVITYDIAMOND = 4;

  private static final int LAYOUT_RUACTIVITYDIAMONDHISTORY = 5;

  private static final int LAYOUT_RUACTIVITYEDIT = 6;

  private static final int LAYOUT_RUACTIVITYINCOMING = 7;

  /**
   * The three incoming layouts use the consecutive numbers 7, 8 and 9. For each of them (n - 1) /
   * 50 gives 0: 6 / 50, 7 / 50 and 8 / 50 all truncate to 0. So internalGetViewDataBinding0 builds
   * all three, and each is told apart by its own tag string.
   */
  private static final int LAYOUT_RUACTIVITYINCOMINGAIA = 8;

  private static final int LAYOUT_RUACTIVITYINCOMINGAIB = 9;

  private static final int LAYOUT_RUACTIVITYLOGIN = 10;

  private static final int LAYOUT_RUACTIVITYMAIN = 11;

  private static final int LAYOUT_RUACTIVITYMYMOMENT = 12;

  private static final int LAYOUT_RUACTIVITYOFFICIAL = 13;

  private static final int LAYOUT_RUACTIVITYPHONELOGIN = 14;

  private static final int LAYOUT_RUACTIVITYPHOTO = 15;

  private static final int LAYOUT_RUACTIVITYPOST = 16;

  private static final int LAYOUT_RUACTIVITYREGISTER = 17;

  private static final int LAYOUT_RUACTIVITYSETTING = 18;

  private static final int LAYOUT_RUACTIVITYSPLASH = 19;

  /**
   * The seven ru_activity_video_chat layouts take 20 through 26. The plain name sorts first, then
   * _ai, _call, _end, _fail, _history and _over, so each value follows the layout-name order and
   * not any call flow.
   */
  private static final int LAYOUT_RUACTIVITYVIDEOCHAT = 20;

  private static final int LAYOUT_RUACTIVITYVIDEOCHATAI = 21;

  private static final int LAYOUT_RUACTIVITYVIDEOCHATCALL = 22;

  private static final int LAYOUT_RUACTIVITYVIDEOCHATEND = 23;

  private static final int LAYOUT_RUACTIVITYVIDEOCHATFAIL = 24;

  private static final int LAYOUT_RUACTIVITYVIDEOCHATHISTORY = 25;

  private static final int LAYOUT_RUACTIVITYVIDEOCHATOVER = 26;

  private static final int LAYOUT_RUACTIVITYWEBVIEW = 27;

  /**
   * Numbers 28 to 30 cover the chat list header and the two load-more layouts. All three stay in
   * block 0, because (30 - 1) / 50 truncates to 0.
   */
  private static final int LAYOUT_RUCHATLISTHEADER = 28;

  private static final int LAYOUT_RUDETAILSALBUMLOADMORE = 29;

  private static final int LAYOUT_RUDETAILSMOMENTLOADMORE = 30;

  /**
   * The dialog layouts take 31 through 51. Block 0 ends at 50, so this group splits: 31 to 50 are
   * handled by internalGetViewDataBinding0 and ru_dialog_video alone, at 51, by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RUDIALOGACC = 31;

  private static final int LAYOUT_RUDIALOGDELETEACC = 32;

  private static final int LAYOUT_RUDIALOGEDIT = 33;

  private static final int LAYOUT_RUDIALOGFASTRECHARGE = 34;

  private static final int LAYOUT_RUDIALOGFIRSTRECHARGE = 35;

  private static final int LAYOUT_RUDIALOGGIFT = 36;

  private static final int LAYOUT_RUDIALOGGIFTDIAMONDS = 37;

  private static final int LAYOUT_RUDIALOGHELP = 38;

  private static final int LAYOUT_RUDIALOGMORE = 39;

  private static final int LAYOUT_RUDIALOGNORMAL = 40;

  private static final int LAYOUT_RUDIALOGONCEWARN = 41;

  private static final int LAYOUT_RUDIALOGPAY = 42;

  private static final int LAYOUT_RUDIALOGPAYEND = 43;

  private static final int LAYOUT_RUDIALOGPROGRESS = 44;

  private static final int LAYOUT_RUDIALOGPULLBLACK = 45;

  private static final int LAYOUT_RUDIALOGRECHARGE = 46;

  private static final int LAYOUT_RUDIALOGREPORT = 47;

  private static final int LAYOUT_RUDIALOGRESULT = 48;

  private static final int LAYOUT_RUDIALOGRETAIN = 49;

  /**
   * 50 is the highest number block 0 accepts. (50 - 1) / 50 = 49 / 50 truncates to 0, so the score
   * dialog's case has to live in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_RUDIALOGSCORE = 50;

  /**
   * 51 opens block 1, since (51 - 1) / 50 = 1. Its case therefore sits in
   * internalGetViewDataBinding1, even though every other dialog is switched in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_RUDIALOGVIDEO = 51;

  private static final int LAYOUT_RUEND = 52;

  /**
   * The name is used exactly as it appears in the layout resource, the binding class and the tag
   * string. The three spellings must keep matching character for character, or the tag comparison
   * fails.
   */
  private static final int LAYOUT_RUFIRSTRECJARGELOADMORE = 53;

  private static final int LAYOUT_RUFRAGMENTANCHORLIST = 54;

  private static final int LAYOUT_RUFRAGMENTCHAT = 55;

  private static final int LAYOUT_RUFRAGMENTDETAILSALBUM = 56;

  private static final int LAYOUT_RUFRAGMENTDETAILSMOMENT = 57;

  private static final int LAYOUT_RUFRAGMENTDETAILSVIDEO = 58;

  private static final int LAYOUT_RUFRAGMENTFEATURED = 59;

  private static final int LAYOUT_RUFRAGMENTFOLLOWING = 60;

  private static final int LAYOUT_RUFRAGMENTMATCH = 61;

  private static final int LAYOUT_RUFRAGMENTMESSAGE = 62;

  private static final int LAYOUT_RUFRAGMENTMINE = 63;

  private static final int LAYOUT_RUFRAGMENTMOMENT = 64;

  private static final int LAYOUT_RUFRAGMENTRANKING = 65;

  private static final int LAYOUT_RUFRAGMENTRANKINGCHARM = 66;

  private static final int LAYOUT_RUFRAGMENTRANKINGWEALTH = 67;

  private static final int LAYOUT_RUHEADERRANKINGCHARM = 68;

  private static final int LAYOUT_RUHEADERRANKINGWEALTH = 69;

  private static final int LAYOUT_RUITEMACC = 70;

  private static final int LAYOUT_RUITEMBLACKLIST = 71;

  private static final int LAYOUT_RUITEMDETAILSALBUM = 72;

  private static final int LAYOUT_RUITEMDETAILSMOMENT = 73;

  private static final int LAYOUT_RUITEMDETAILSVIDEO = 74;

  private static final int LAYOUT_RUITEMDIALOGDIAMOND = 75;

  private static final int LAYOUT_RUITEMDIALOGFASTDIAMOND = 76;

  private static final int LAYOUT_RUITEMDIAMOND = 77;

  private static final int LAYOUT_RUITEMDIAMONDHISTORY = 78;

  private static final int LAYOUT_RUITEMEXPRESSION = 79;

  private static final int LAYOUT_RUITEMFEATUREDANCHOR = 80;

  private static final int LAYOUT_RUITEMGIFT = 81;

  private static final int LAYOUT_RUITEMGIFTPAGER = 82;

  private static final int LAYOUT_RUITEMMESSAGECONVERSATIONLIST = 83;

  private static final int LAYOUT_RUITEMMESSAGEFOLLOWING = 84;

  private static final int LAYOUT_RUITEMMOMENT = 85;

  /**
   * The four moment-photo layouts take 86 to 89 in name order: photo, photo2, photo4, photo5. No
   * value is skipped between them, so adding a layout that sorts inside this run would shift every
   * later number, and any later case might then belong to a different block.
   */
  private static final int LAYOUT_RUITEMMOMENTPHOTO = 86;

  private static final int LAYOUT_RUITEMMOMENTPHOTO2 = 87;

  private static final int LAYOUT_RUITEMMOMENTPHOTO4 = 88;

  private static final int LAYOUT_RUITEMMOMENTPHOTO5 = 89;

  private static final int LAYOUT_RUITEMMYMOMENT = 90;

  private static final int LAYOUT_RUITEMOFFICIAL = 91;

  private static final int LAYOUT_RUITEMPAY = 92;

  private static final int LAYOUT_RUITEMPAYFIRSTRECHARGE = 93;

  private static final int LAYOUT_RUITEMPAYREGION = 94;

  private static final int LAYOUT_RUITEMPHOTO = 95;

  private static final int LAYOUT_RUITEMPOSTPHOTO = 96;

  private static final int LAYOUT_RUITEMPRIVILEGE = 97;

  private static final int LAYOUT_RUITEMRANKINGCHARM = 98;

  private static final int LAYOUT_RUITEMRANKINGWEALTH = 99;

  /**
   * 100 is the last number block 1 takes. (100 - 1) / 50 = 99 / 50 truncates to 1, so the region
   * item case belongs in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RUITEMREGION = 100;

  /**
   * 101 opens block 2, since (101 - 1) / 50 = 2. From here to 118 every case sits in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_RUITEMREPORT = 101;

  private static final int LAYOUT_RUITEMVIDEOCHATENDANCHOR = 102;

  private static final int LAYOUT_RUITEMVIDEOCHATENDDIAMOND = 103;

  private static final int LAYOUT_RUITEMVIDEOCHATHISTORY = 104;

  private static final int LAYOUT_RULAYOUTPLACEHOLDER = 105;

  private static final int LAYOUT_RUMESSAGEITEM = 106;

  private static final int LAYOUT_RUMESSAGEITEMGIFT = 107;

  private static final int LAYOUT_RUMESSAGEITEMIMAGE = 108;

  private static final int LAYOUT_RUMESSAGEITEMRECHARGE = 109;

  private static final int LAYOUT_RUMESSAGEITEMTEXT = 110;

  private static final int LAYOUT_RUMESSAGEITEMVIDEOCHAT = 111;

  private static final int LAYOUT_RUMESSAGEITEMVOICE = 112;

  private static final int LAYOUT_RUPOINT = 113;

  private static final int LAYOUT_RUPOPUPPAYREGION = 114;

  private static final int LAYOUT_RUSENDGIFT = 115;

  private static final int LAYOUT_RUVIDEOCHATBASE = 116;

  private static final int LAYOUT_RUVIDEOCHATBG = 117;

  /**
   * 118 is the highest local number. It equals the number of constants, the initial capacity of
   * both lookup tables, and the number of puts in each static block. Adding a layout past 150
   * would need a fourth block method and a case 3 in getDataBinder, because (151 - 1) / 50 = 3 has
   * no case.
   */
  private static final int LAYOUT_RUVIDEOCHATDIAMOND = 118;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 118 matches the 118 puts below, so the array does not need to grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // For example, R.layout.ru_activity_anchor_details is stored with value 1. Looking up that id
    // gives 1, and getDataBinder then computes (1 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0 with internalId 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_anchor_details, LAYOUT_RUACTIVITYANCHORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_blacklist, LAYOUT_RUACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_conversation, LAYOUT_RUACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_diamond, LAYOUT_RUACTIVITYDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_diamond_history, LAYOUT_RUACTIVITYDIAMONDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_edit, LAYOUT_RUACTIVITYEDIT);
    // Each put uses a distinct R.layout id as its key. A repeated key in a SparseIntArray would
    // silently replace the earlier value, leaving one layout unreachable with no error.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_incoming, LAYOUT_RUACTIVITYINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_incoming_aia, LAYOUT_RUACTIVITYINCOMINGAIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_incoming_aib, LAYOUT_RUACTIVITYINCOMINGAIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_login, LAYOUT_RUACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_main, LAYOUT_RUACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_my_moment, LAYOUT_RUACTIVITYMYMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_official, LAYOUT_RUACTIVITYOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_phone_login, LAYOUT_RUACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_photo, LAYOUT_RUACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_post, LAYOUT_RUACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_register, LAYOUT_RUACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_setting, LAYOUT_RUACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_splash, LAYOUT_RUACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_video_chat, LAYOUT_RUACTIVITYVIDEOCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_video_chat_ai, LAYOUT_RUACTIVITYVIDEOCHATAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_video_chat_call, LAYOUT_RUACTIVITYVIDEOCHATCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_video_chat_end, LAYOUT_RUACTIVITYVIDEOCHATEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_video_chat_fail, LAYOUT_RUACTIVITYVIDEOCHATFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_video_chat_history, LAYOUT_RUACTIVITYVIDEOCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_video_chat_over, LAYOUT_RUACTIVITYVIDEOCHATOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_activity_webview, LAYOUT_RUACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_chat_list_header, LAYOUT_RUCHATLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_details_album_load_more, LAYOUT_RUDETAILSALBUMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_details_moment_load_more, LAYOUT_RUDETAILSMOMENTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_acc, LAYOUT_RUDIALOGACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_delete_acc, LAYOUT_RUDIALOGDELETEACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_edit, LAYOUT_RUDIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_fast_recharge, LAYOUT_RUDIALOGFASTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_first_recharge, LAYOUT_RUDIALOGFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_gift, LAYOUT_RUDIALOGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_gift_diamonds, LAYOUT_RUDIALOGGIFTDIAMONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_help, LAYOUT_RUDIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_more, LAYOUT_RUDIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_normal, LAYOUT_RUDIALOGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_once_warn, LAYOUT_RUDIALOGONCEWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_pay, LAYOUT_RUDIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_pay_end, LAYOUT_RUDIALOGPAYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_progress, LAYOUT_RUDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_pull_black, LAYOUT_RUDIALOGPULLBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_recharge, LAYOUT_RUDIALOGRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_report, LAYOUT_RUDIALOGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_result, LAYOUT_RUDIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_retain, LAYOUT_RUDIALOGRETAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_score, LAYOUT_RUDIALOGSCORE);
    // ru_dialog_video maps to 51, so a lookup of its id goes to block 1, not to the block that
    // handles every other ru_dialog_ layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_dialog_video, LAYOUT_RUDIALOGVIDEO);
    // ru_end maps to 52. (52 - 1) / 50 = 1, so its case is the second one in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_end, LAYOUT_RUEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_first_recjarge_load_more, LAYOUT_RUFIRSTRECJARGELOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_anchor_list, LAYOUT_RUFRAGMENTANCHORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_chat, LAYOUT_RUFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_details_album, LAYOUT_RUFRAGMENTDETAILSALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_details_moment, LAYOUT_RUFRAGMENTDETAILSMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_details_video, LAYOUT_RUFRAGMENTDETAILSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_featured, LAYOUT_RUFRAGMENTFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_following, LAYOUT_RUFRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_match, LAYOUT_RUFRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_message, LAYOUT_RUFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_mine, LAYOUT_RUFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_moment, LAYOUT_RUFRAGMENTMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_ranking, LAYOUT_RUFRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_ranking_charm, LAYOUT_RUFRAGMENTRANKINGCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_fragment_ranking_wealth, LAYOUT_RUFRAGMENTRANKINGWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_header_ranking_charm, LAYOUT_RUHEADERRANKINGCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_header_ranking_wealth, LAYOUT_RUHEADERRANKINGWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_acc, LAYOUT_RUITEMACC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_blacklist, LAYOUT_RUITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_details_album, LAYOUT_RUITEMDETAILSALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_details_moment, LAYOUT_RUITEMDETAILSMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_details_video, LAYOUT_RUITEMDETAILSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_dialog_diamond, LAYOUT_RUITEMDIALOGDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_dialog_fast_diamond, LAYOUT_RUITEMDIALOGFASTDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_diamond, LAYOUT_RUITEMDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_diamond_history, LAYOUT_RUITEMDIAMONDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_expression, LAYOUT_RUITEMEXPRESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_featured_anchor, LAYOUT_RUITEMFEATUREDANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_gift, LAYOUT_RUITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_gift_pager, LAYOUT_RUITEMGIFTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_message_conversationlist, LAYOUT_RUITEMMESSAGECONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_message_following, LAYOUT_RUITEMMESSAGEFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_moment, LAYOUT_RUITEMMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_moment_photo, LAYOUT_RUITEMMOMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_moment_photo2, LAYOUT_RUITEMMOMENTPHOTO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_moment_photo4, LAYOUT_RUITEMMOMENTPHOTO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_moment_photo5, LAYOUT_RUITEMMOMENTPHOTO5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_my_moment, LAYOUT_RUITEMMYMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_official, LAYOUT_RUITEMOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_pay, LAYOUT_RUITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_pay_first_recharge, LAYOUT_RUITEMPAYFIRSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_pay_region, LAYOUT_RUITEMPAYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_photo, LAYOUT_RUITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_post_photo, LAYOUT_RUITEMPOSTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_privilege, LAYOUT_RUITEMPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_ranking_charm, LAYOUT_RUITEMRANKINGCHARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_ranking_wealth, LAYOUT_RUITEMRANKINGWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_region, LAYOUT_RUITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_report, LAYOUT_RUITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_video_chat_end_anchor, LAYOUT_RUITEMVIDEOCHATENDANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_video_chat_end_diamond, LAYOUT_RUITEMVIDEOCHATENDDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_item_video_chat_history, LAYOUT_RUITEMVIDEOCHATHISTORY);
    // ru_layout_placeholder maps to 105. (105 - 1) / 50 = 2, so internalGetViewDataBinding2 builds
    // its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_layout_placeholder, LAYOUT_RULAYOUTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_message_item, LAYOUT_RUMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_message_item_gift, LAYOUT_RUMESSAGEITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_message_item_image, LAYOUT_RUMESSAGEITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_message_item_recharge, LAYOUT_RUMESSAGEITEMRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_message_item_text, LAYOUT_RUMESSAGEITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_message_item_video_chat, LAYOUT_RUMESSAGEITEMVIDEOCHAT);
    // The seven message-item layouts map to 106 through 112. They are all in block 2, and each has
    // its own tag string, so the plain ru_message_item tag does not match any of its suffixed
    // variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_message_item_voice, LAYOUT_RUMESSAGEITEMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_point, LAYOUT_RUPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_popup_pay_region, LAYOUT_RUPOPUPPAYREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_send_gift, LAYOUT_RUSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_video_chat_base, LAYOUT_RUVIDEOCHATBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_video_chat_bg, LAYOUT_RUVIDEOCHATBG);
    // The last put maps to 118, the highest local number. (118 - 1) / 50 = 2, which keeps it in
    // the final block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ru_video_chat_diamond, LAYOUT_RUVIDEOCHATDIAMOND);
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case accepts exactly one tag string. On a
   * match it constructs the binding class for that layout from the component and the view. On any
   * other tag it throws IllegalArgumentException. A number with no case here leaves the switch and
   * returns null. getDataBinder only calls this method with numbers whose block is 0.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, which are compile-time int constants. That is
    // what allows them in a switch, and two constants with the same value here would not compile.
    switch (internalId) {
      case  LAYOUT_RUACTIVITYANCHORDETAILS: {
        // Putting the string literal on the left means equals cannot throw even for a null tag,
        // although getDataBinder has already rejected null. A tag of a non-String type, such as an
        // Integer, never equals a String and goes to the throw below.
        if ("layout/ru_activity_anchor_details_0".equals(tag)) {
          // A new binding object is created on every call and this class keeps no reference to it.
          // So calling getDataBinder twice for the same view and layout id gives two separate
          // bindings.
          return new RuActivityAnchorDetailsBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation. For example, passing a view tagged layout/ru_activity_main_0 with the
        // anchor-details layout id produces a message ending in "Received:
        // layout/ru_activity_main_0".
        throw new IllegalArgumentException("The tag for ru_activity_anchor_details is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYBLACKLIST: {
        if ("layout/ru_activity_blacklist_0".equals(tag)) {
          return new RuActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYCONVERSATION: {
        if ("layout/ru_activity_conversation_0".equals(tag)) {
          return new RuActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYDIAMOND: {
        if ("layout/ru_activity_diamond_0".equals(tag)) {
          return new RuActivityDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYDIAMONDHISTORY: {
        if ("layout/ru_activity_diamond_history_0".equals(tag)) {
          return new RuActivityDiamondHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_diamond_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYEDIT: {
        if ("layout/ru_activity_edit_0".equals(tag)) {
          return new RuActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYINCOMING: {
        if ("layout/ru_activity_incoming_0".equals(tag)) {
          return new RuActivityIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_incoming is invalid. Received: " + tag);
      }
      // The aia and aib cases differ only in one letter of their tag strings. A view inflated from
      // one of these layouts cannot be bound as the other, because the equals check fails and the
      // case throws.
      case  LAYOUT_RUACTIVITYINCOMINGAIA: {
        if ("layout/ru_activity_incoming_aia_0".equals(tag)) {
          return new RuActivityIncomingAiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_incoming_aia is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYINCOMINGAIB: {
        if ("layout/ru_activity_incoming_aib_0".equals(tag)) {
          return new RuActivityIncomingAibBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_incoming_aib is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYLOGIN: {
        if ("layout/ru_activity_login_0".equals(tag)) {
          return new RuActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYMAIN: {
        if ("layout/ru_activity_main_0".equals(tag)) {
          return new RuActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYMYMOMENT: {
        if ("layout/ru_activity_my_moment_0".equals(tag)) {
          return new RuActivityMyMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_my_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYOFFICIAL: {
        if ("layout/ru_activity_official_0".equals(tag)) {
          return new RuActivityOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_official is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYPHONELOGIN: {
        if ("layout/ru_activity_phone_login_0".equals(tag)) {
          return new RuActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYPHOTO: {
        if ("layout/ru_activity_photo_0".equals(tag)) {
          return new RuActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYPOST: {
        if ("layout/ru_activity_post_0".equals(tag)) {
          return new RuActivityPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_post is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYREGISTER: {
        if ("layout/ru_activity_register_0".equals(tag)) {
          return new RuActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYSETTING: {
        if ("layout/ru_activity_setting_0".equals(tag)) {
          return new RuActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYSPLASH: {
        if ("layout/ru_activity_splash_0".equals(tag)) {
          return new RuActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_splash is invalid. Received: " + tag);
      }
      // The video chat cases from 20 to 26 each match a separate tag. A layout id and a view from
      // two different video chat screens throw, and are never mixed into one binding.
      case  LAYOUT_RUACTIVITYVIDEOCHAT: {
        if ("layout/ru_activity_video_chat_0".equals(tag)) {
          return new RuActivityVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_video_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYVIDEOCHATAI: {
        if ("layout/ru_activity_video_chat_ai_0".equals(tag)) {
          return new RuActivityVideoChatAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_video_chat_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYVIDEOCHATCALL: {
        if ("layout/ru_activity_video_chat_call_0".equals(tag)) {
          return new RuActivityVideoChatCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_video_chat_call is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYVIDEOCHATEND: {
        if ("layout/ru_activity_video_chat_end_0".equals(tag)) {
          return new RuActivityVideoChatEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_video_chat_end is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYVIDEOCHATFAIL: {
        if ("layout/ru_activity_video_chat_fail_0".equals(tag)) {
          return new RuActivityVideoChatFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_video_chat_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYVIDEOCHATHISTORY: {
        if ("layout/ru_activity_video_chat_history_0".equals(tag)) {
          return new RuActivityVideoChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_video_chat_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYVIDEOCHATOVER: {
        if ("layout/ru_activity_video_chat_over_0".equals(tag)) {
          return new RuActivityVideoChatOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_video_chat_over is invalid. Received: " + tag);
      }
      case  LAYOUT_RUACTIVITYWEBVIEW: {
        if ("layout/ru_activity_webview_0".equals(tag)) {
          return new RuActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_RUCHATLISTHEADER: {
        if ("layout/ru_chat_list_header_0".equals(tag)) {
          return new RuChatListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_chat_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDETAILSALBUMLOADMORE: {
        if ("layout/ru_details_album_load_more_0".equals(tag)) {
          return new RuDetailsAlbumLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_details_album_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDETAILSMOMENTLOADMORE: {
        if ("layout/ru_details_moment_load_more_0".equals(tag)) {
          return new RuDetailsMomentLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_details_moment_load_more is invalid. Received: " + tag);
      }
      // Dialog cases follow the same check-then-construct pattern. Any layout id in the dialog
      // range that is paired with the wrong view throws immediately, before any binding object is
      // made.
      case  LAYOUT_RUDIALOGACC: {
        if ("layout/ru_dialog_acc_0".equals(tag)) {
          return new RuDialogAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGDELETEACC: {
        if ("layout/ru_dialog_delete_acc_0".equals(tag)) {
          return new RuDialogDeleteAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_delete_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGEDIT: {
        if ("layout/ru_dialog_edit_0".equals(tag)) {
          return new RuDialogEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGFASTRECHARGE: {
        if ("layout/ru_dialog_fast_recharge_0".equals(tag)) {
          return new RuDialogFastRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_fast_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGFIRSTRECHARGE: {
        if ("layout/ru_dialog_first_recharge_0".equals(tag)) {
          return new RuDialogFirstRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_first_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGGIFT: {
        if ("layout/ru_dialog_gift_0".equals(tag)) {
          return new RuDialogGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGGIFTDIAMONDS: {
        if ("layout/ru_dialog_gift_diamonds_0".equals(tag)) {
          return new RuDialogGiftDiamondsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_gift_diamonds is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGHELP: {
        if ("layout/ru_dialog_help_0".equals(tag)) {
          return new RuDialogHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_help is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGMORE: {
        if ("layout/ru_dialog_more_0".equals(tag)) {
          return new RuDialogMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_more is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGNORMAL: {
        if ("layout/ru_dialog_normal_0".equals(tag)) {
          return new RuDialogNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGONCEWARN: {
        if ("layout/ru_dialog_once_warn_0".equals(tag)) {
          return new RuDialogOnceWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_once_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGPAY: {
        if ("layout/ru_dialog_pay_0".equals(tag)) {
          return new RuDialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGPAYEND: {
        if ("layout/ru_dialog_pay_end_0".equals(tag)) {
          return new RuDialogPayEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_pay_end is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGPROGRESS: {
        if ("layout/ru_dialog_progress_0".equals(tag)) {
          return new RuDialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGPULLBLACK: {
        if ("layout/ru_dialog_pull_black_0".equals(tag)) {
          return new RuDialogPullBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_pull_black is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGRECHARGE: {
        if ("layout/ru_dialog_recharge_0".equals(tag)) {
          return new RuDialogRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGREPORT: {
        if ("layout/ru_dialog_report_0".equals(tag)) {
          return new RuDialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_report is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGRESULT: {
        if ("layout/ru_dialog_result_0".equals(tag)) {
          return new RuDialogResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_result is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGRETAIN: {
        if ("layout/ru_dialog_retain_0".equals(tag)) {
          return new RuDialogRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_retain is invalid. Received: " + tag);
      }
      case  LAYOUT_RUDIALOGSCORE: {
        if ("layout/ru_dialog_score_0".equals(tag)) {
          return new RuDialogScoreBindingImpl(component, view);
        }
        // The score dialog, at 50, is the last case this method holds. Any number above 50
        // reaching this method would find no case and return null.
        throw new IllegalArgumentException("The tag for ru_dialog_score is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case in this block. Given the block arithmetic in
    // getDataBinder, that happens only if a local number was placed in the wrong block.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, with the same tag check and exception as the
   * first block method. It returns null for any number without a case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // ru_dialog_video is the first case in this block. Its number, 51, is exactly one past the
      // block 0 limit.
      case  LAYOUT_RUDIALOGVIDEO: {
        if ("layout/ru_dialog_video_0".equals(tag)) {
          return new RuDialogVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_dialog_video is invalid. Received: " + tag);
      }
      case  LAYOUT_RUEND: {
        if ("layout/ru_end_0".equals(tag)) {
          return new RuEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_end is invalid. Received: " + tag);
      }
      // This case matches a tag string whose spelling follows the layout resource name exactly.
      // The binding class name follows the same spelling.
      case  LAYOUT_RUFIRSTRECJARGELOADMORE: {
        if ("layout/ru_first_recjarge_load_more_0".equals(tag)) {
          return new RuFirstRecjargeLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_first_recjarge_load_more is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTANCHORLIST: {
        if ("layout/ru_fragment_anchor_list_0".equals(tag)) {
          return new RuFragmentAnchorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_anchor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTCHAT: {
        if ("layout/ru_fragment_chat_0".equals(tag)) {
          return new RuFragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTDETAILSALBUM: {
        if ("layout/ru_fragment_details_album_0".equals(tag)) {
          return new RuFragmentDetailsAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_details_album is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTDETAILSMOMENT: {
        if ("layout/ru_fragment_details_moment_0".equals(tag)) {
          return new RuFragmentDetailsMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_details_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTDETAILSVIDEO: {
        if ("layout/ru_fragment_details_video_0".equals(tag)) {
          return new RuFragmentDetailsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_details_video is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTFEATURED: {
        if ("layout/ru_fragment_featured_0".equals(tag)) {
          return new RuFragmentFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTFOLLOWING: {
        if ("layout/ru_fragment_following_0".equals(tag)) {
          return new RuFragmentFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_following is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTMATCH: {
        if ("layout/ru_fragment_match_0".equals(tag)) {
          return new RuFragmentMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_match is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTMESSAGE: {
        if ("layout/ru_fragment_message_0".equals(tag)) {
          return new RuFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTMINE: {
        if ("layout/ru_fragment_mine_0".equals(tag)) {
          return new RuFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTMOMENT: {
        if ("layout/ru_fragment_moment_0".equals(tag)) {
          return new RuFragmentMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTRANKING: {
        if ("layout/ru_fragment_ranking_0".equals(tag)) {
          return new RuFragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTRANKINGCHARM: {
        if ("layout/ru_fragment_ranking_charm_0".equals(tag)) {
          return new RuFragmentRankingCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_ranking_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_RUFRAGMENTRANKINGWEALTH: {
        if ("layout/ru_fragment_ranking_wealth_0".equals(tag)) {
          return new RuFragmentRankingWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_fragment_ranking_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_RUHEADERRANKINGCHARM: {
        if ("layout/ru_header_ranking_charm_0".equals(tag)) {
          return new RuHeaderRankingCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_header_ranking_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_RUHEADERRANKINGWEALTH: {
        if ("layout/ru_header_ranking_wealth_0".equals(tag)) {
          return new RuHeaderRankingWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_header_ranking_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMACC: {
        if ("layout/ru_item_acc_0".equals(tag)) {
          return new RuItemAccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_acc is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMBLACKLIST: {
        if ("layout/ru_item_blacklist_0".equals(tag)) {
          return new RuItemBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMDETAILSALBUM: {
        if ("layout/ru_item_details_album_0".equals(tag)) {
          return new RuItemDetailsAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_details_album is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMDETAILSMOMENT: {
        if ("layout/ru_item_details_moment_0".equals(tag)) {
          return new RuItemDetailsMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_details_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMDETAILSVIDEO: {
        if ("layout/ru_item_details_video_0".equals(tag)) {
          return new RuItemDetailsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_details_video is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMDIALOGDIAMOND: {
        if ("layout/ru_item_dialog_diamond_0".equals(tag)) {
          return new RuItemDialogDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_dialog_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMDIALOGFASTDIAMOND: {
        if ("layout/ru_item_dialog_fast_diamond_0".equals(tag)) {
          return new RuItemDialogFastDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_dialog_fast_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMDIAMOND: {
        if ("layout/ru_item_diamond_0".equals(tag)) {
          return new RuItemDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMDIAMONDHISTORY: {
        if ("layout/ru_item_diamond_history_0".equals(tag)) {
          return new RuItemDiamondHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_diamond_history is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMEXPRESSION: {
        if ("layout/ru_item_expression_0".equals(tag)) {
          return new RuItemExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_expression is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMFEATUREDANCHOR: {
        if ("layout/ru_item_featured_anchor_0".equals(tag)) {
          return new RuItemFeaturedAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_featured_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMGIFT: {
        if ("layout/ru_item_gift_0".equals(tag)) {
          return new RuItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMGIFTPAGER: {
        if ("layout/ru_item_gift_pager_0".equals(tag)) {
          return new RuItemGiftPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_gift_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMMESSAGECONVERSATIONLIST: {
        if ("layout/ru_item_message_conversationlist_0".equals(tag)) {
          return new RuItemMessageConversationlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_message_conversationlist is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMMESSAGEFOLLOWING: {
        if ("layout/ru_item_message_following_0".equals(tag)) {
          return new RuItemMessageFollowingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_message_following is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMMOMENT: {
        if ("layout/ru_item_moment_0".equals(tag)) {
          return new RuItemMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_moment is invalid. Received: " + tag);
      }
      // The four moment-photo cases each match their own numbered tag. A view tagged for photo2
      // that is passed with the photo4 layout id throws, and it is never built as a photo4
      // binding.
      case  LAYOUT_RUITEMMOMENTPHOTO: {
        if ("layout/ru_item_moment_photo_0".equals(tag)) {
          return new RuItemMomentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_moment_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMMOMENTPHOTO2: {
        if ("layout/ru_item_moment_photo2_0".equals(tag)) {
          return new RuItemMomentPhoto2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_moment_photo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMMOMENTPHOTO4: {
        if ("layout/ru_item_moment_photo4_0".equals(tag)) {
          return new RuItemMomentPhoto4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_moment_photo4 is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMMOMENTPHOTO5: {
        if ("layout/ru_item_moment_photo5_0".equals(tag)) {
          return new RuItemMomentPhoto5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_moment_photo5 is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMMYMOMENT: {
        if ("layout/ru_item_my_moment_0".equals(tag)) {
          return new RuItemMyMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_my_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMOFFICIAL: {
        if ("layout/ru_item_official_0".equals(tag)) {
          return new RuItemOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_official is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMPAY: {
        if ("layout/ru_item_pay_0".equals(tag)) {
          return new RuItemPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMPAYFIRSTRECHARGE: {
        if ("layout/ru_item_pay_first_recharge_0".equals(tag)) {
          return new RuItemPayFirstRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_pay_first_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMPAYREGION: {
        if ("layout/ru_item_pay_region_0".equals(tag)) {
          return new RuItemPayRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_pay_region is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMPHOTO: {
        if ("layout/ru_item_photo_0".equals(tag)) {
          return new RuItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMPOSTPHOTO: {
        if ("layout/ru_item_post_photo_0".equals(tag)) {
          return new RuItemPostPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_post_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMPRIVILEGE: {
        if ("layout/ru_item_privilege_0".equals(tag)) {
          return new RuItemPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMRANKINGCHARM: {
        if ("layout/ru_item_ranking_charm_0".equals(tag)) {
          return new RuItemRankingCharmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_ranking_charm is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMRANKINGWEALTH: {
        if ("layout/ru_item_ranking_wealth_0".equals(tag)) {
          return new RuItemRankingWealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_ranking_wealth is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMREGION: {
        if ("layout/ru_item_region_0".equals(tag)) {
          // The region item, at 100, is the last case in this method. Any value above 100 has to
          // be handled by internalGetViewDataBinding2.
          return new RuItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_region is invalid. Received: " + tag);
      }
    }
    // Returned when no case in 51 to 100 matches, in the same way as the first block method.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 118. It uses the same tag check and exception as the
   * other two block methods and returns null for numbers without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case  LAYOUT_RUITEMREPORT: {
        if ("layout/ru_item_report_0".equals(tag)) {
          return new RuItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMVIDEOCHATENDANCHOR: {
        if ("layout/ru_item_video_chat_end_anchor_0".equals(tag)) {
          return new RuItemVideoChatEndAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_video_chat_end_anchor is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMVIDEOCHATENDDIAMOND: {
        if ("layout/ru_item_video_chat_end_diamond_0".equals(tag)) {
          return new RuItemVideoChatEndDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_video_chat_end_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_RUITEMVIDEOCHATHISTORY: {
        if ("layout/ru_item_video_chat_history_0".equals(tag)) {
          return new RuItemVideoChatHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_item_video_chat_history is invalid. Received: " + tag);
      }
      // The placeholder layout takes part in the same tag check as any other layout. It gets no
      // special treatment in this mapper.
      case  LAYOUT_RULAYOUTPLACEHOLDER: {
        if ("layout/ru_layout_placeholder_0".equals(tag)) {
          return new RuLayoutPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_layout_placeholder is invalid. Received: " + tag);
      }
      // The message-item cases from 106 to 112 keep the plain ru_message_item tag separate from
      // its variants. A view's tag has to name the exact variant it was inflated from.
      case  LAYOUT_RUMESSAGEITEM: {
        if ("layout/ru_message_item_0".equals(tag)) {
          return new RuMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RUMESSAGEITEMGIFT: {
        if ("layout/ru_message_item_gift_0".equals(tag)) {
          return new RuMessageItemGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_message_item_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_RUMESSAGEITEMIMAGE: {
        if ("layout/ru_message_item_image_0".equals(tag)) {
          return new RuMessageItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_message_item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_RUMESSAGEITEMRECHARGE: {
        if ("layout/ru_message_item_recharge_0".equals(tag)) {
          return new RuMessageItemRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_message_item_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_RUMESSAGEITEMTEXT: {
        if ("layout/ru_message_item_text_0".equals(tag)) {
          return new RuMessageItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_message_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_RUMESSAGEITEMVIDEOCHAT: {
        if ("layout/ru_message_item_video_chat_0".equals(tag)) {
          return new RuMessageItemVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_message_item_video_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_RUMESSAGEITEMVOICE: {
        if ("layout/ru_message_item_voice_0".equals(tag)) {
          return new RuMessageItemVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_message_item_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_RUPOINT: {
        if ("layout/ru_point_0".equals(tag)) {
          return new RuPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_point is invalid. Received: " + tag);
      }
      case  LAYOUT_RUPOPUPPAYREGION: {
        if ("layout/ru_popup_pay_region_0".equals(tag)) {
          return new RuPopupPayRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_popup_pay_region is invalid. Received: " + tag);
      }
      case  LAYOUT_RUSENDGIFT: {
        if ("layout/ru_send_gift_0".equals(tag)) {
          return new RuSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_send_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_RUVIDEOCHATBASE: {
        if ("layout/ru_video_chat_base_0".equals(tag)) {
          return new RuVideoChatBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_video_chat_base is invalid. Received: " + tag);
      }
      case  LAYOUT_RUVIDEOCHATBG: {
        if ("layout/ru_video_chat_bg_0".equals(tag)) {
          return new RuVideoChatBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_video_chat_bg is invalid. Received: " + tag);
      }
      // The last case, 118, sits at the top of block 2. A new layout numbered 119 to 150 would
      // also need its case added in this method.
      case  LAYOUT_RUVIDEOCHATDIAMOND: {
        if ("layout/ru_video_chat_diamond_0".equals(tag)) {
          return new RuVideoChatDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ru_video_chat_diamond is invalid. Received: " + tag);
      }
    }
    // Returned for a number in 101 to 118 that has no case. With every constant covered above,
    // this happens only if a case is removed.
    return null;
  }

  /**
   * Turns a layout resource id and its root view into a binding. It first maps the R.layout id to
   * a local number. It returns null for layouts this mapper does not hold. It throws if the view
   * has no tag. Otherwise it hands off to one of three block methods chosen from the local number.
   * The block method either builds the binding or throws on a tag mismatch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any layout id not put in the static
    // block gives 0 here, including ids from other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers of 1 or more go on. 0 means the id is unknown, and the method falls straight
    // through to return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so an untagged
      // view from a foreign layout does not cause an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a RuntimeException, before any block method runs. So a block
        // method's IllegalArgumentException always concerns a non-null tag that does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 to keep each lookup method small
      switch ((localizedLayoutId - 1) / 50) {
        // Integer division chooses the block. For example, local number 75 (the dialog diamond
        // item) gives (75 - 1) / 50 = 74 / 50 = 1, so it goes to internalGetViewDataBinding1.
        // Number 1 gives 0, and number 118 gives 117 / 50 = 2.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 118. A value of 151 or more would give 3 or higher, match no case,
        // and end at the null return below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a block number with no case. The caller gets null in
    // both cases and no exception.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. A null or empty array returns null at once.
   * For a layout this mapper knows, the first view must have a tag or a RuntimeException is
   * thrown. Only views[0] is examined. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check runs before views[0] is read, so an empty array cannot cause an index
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same SparseIntArray lookup as the single-view overload. An unknown id gives 0
    // and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other elements of the array are not
      // inspected here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root view tag string back into an R.layout resource id. It returns 0 for a null tag
   * and for any string not in InnerLayoutIdLookup, so callers must treat 0 as "not found" and not
   * as a real layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 for null without querying the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/ru_point_0" finds R.layout.ru_point. A string that differs in any
    // character, such as a missing _0 suffix, finds nothing and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null Integer must be checked before unboxing. Returning tmpVal directly when it is null
    // would throw a NullPointerException, so the ternary turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. SparseArray.get returns null for a key it
   * does not hold, so any id outside 0 to 8 gives null, and that null is passed straight back to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new two-element list on every call, holding a fresh instance of each dependency
   * mapper: the data binding base adapters mapper first, then the com.zenvovo.base mapper. This
   * class does not keep or reuse the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl. An import of it would clash with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is again fully qualified for the same reason. Two mapper classes with one simple name,
    // in different packages, cannot both be imported here.
    result.add(new com.zenvovo.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names keyed by their integer ids. convertBrIdToString reads it
   * directly through the public static sKeys field.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine puts below. The keys run densely from 0 to 8.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all". The remaining names follow in alphabetical order at ids 1 to 8, so an
      // id's number follows from where its name sorts.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "item");
      sKeys.put(3, "item1");
      sKeys.put(4, "item2");
      sKeys.put(5, "item3");
      sKeys.put(6, "mineAvatar");
      sKeys.put(7, "model");
      // viewModel at 8 is the highest id. convertBrIdToString(9) or any larger id gives null.
      sKeys.put(8, "viewModel");
    }

    /**
     * The private constructor keeps callers from creating instances, so the class serves only as a
     * holder for its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the reverse mapping from a root view tag string to its R.layout id, which getLayoutId
   * uses. Its 118 keys must be exactly the tag strings checked in the three block methods, or one
   * direction of the mapping will disagree with the other.
   */
  public static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings, and a SparseArray only accepts int keys.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Each key is written as "layout/" plus the layout name plus "_0", the same text the
      // matching case in a block method compares against. A change to either copy has to be made
      // in both.
      sKeys.put("layout/ru_activity_anchor_details_0", R.layout.ru_activity_anchor_details);
      sKeys.put("layout/ru_activity_blacklist_0", R.layout.ru_activity_blacklist);
      sKeys.put("layout/ru_activity_conversation_0", R.layout.ru_activity_conversation);
      sKeys.put("layout/ru_activity_diamond_0", R.layout.ru_activity_diamond);
      sKeys.put("layout/ru_activity_diamond_history_0", R.layout.ru_activity_diamond_history);
      sKeys.put("layout/ru_activity_edit_0", R.layout.ru_activity_edit);
      sKeys.put("layout/ru_activity_incoming_0", R.layout.ru_activity_incoming);
      sKeys.put("layout/ru_activity_incoming_aia_0", R.layout.ru_activity_incoming_aia);
      sKeys.put("layout/ru_activity_incoming_aib_0", R.layout.ru_activity_incoming_aib);
      sKeys.put("layout/ru_activity_login_0", R.layout.ru_activity_login);
      sKeys.put("layout/ru_activity_main_0", R.layout.ru_activity_main);
      sKeys.put("layout/ru_activity_my_moment_0", R.layout.ru_activity_my_moment);
      sKeys.put("layout/ru_activity_official_0", R.layout.ru_activity_official);
      sKeys.put("layout/ru_activity_phone_login_0", R.layout.ru_activity_phone_login);
      sKeys.put("layout/ru_activity_photo_0", R.layout.ru_activity_photo);
      sKeys.put("layout/ru_activity_post_0", R.layout.ru_activity_post);
      sKeys.put("layout/ru_activity_register_0", R.layout.ru_activity_register);
      sKeys.put("layout/ru_activity_setting_0", R.layout.ru_activity_setting);
      sKeys.put("layout/ru_activity_splash_0", R.layout.ru_activity_splash);
      sKeys.put("layout/ru_activity_video_chat_0", R.layout.ru_activity_video_chat);
      sKeys.put("layout/ru_activity_video_chat_ai_0", R.layout.ru_activity_video_chat_ai);
      sKeys.put("layout/ru_activity_video_chat_call_0", R.layout.ru_activity_video_chat_call);
      sKeys.put("layout/ru_activity_video_chat_end_0", R.layout.ru_activity_video_chat_end);
      sKeys.put("layout/ru_activity_video_chat_fail_0", R.layout.ru_activity_video_chat_fail);
      sKeys.put("layout/ru_activity_video_chat_history_0", R.layout.ru_activity_video_chat_history);
      sKeys.put("layout/ru_activity_video_chat_over_0", R.layout.ru_activity_video_chat_over);
      sKeys.put("layout/ru_activity_webview_0", R.layout.ru_activity_webview);
      sKeys.put("layout/ru_chat_list_header_0", R.layout.ru_chat_list_header);
      sKeys.put("layout/ru_details_album_load_more_0", R.layout.ru_details_album_load_more);
      sKeys.put("layout/ru_details_moment_load_more_0", R.layout.ru_details_moment_load_more);
      sKeys.put("layout/ru_dialog_acc_0", R.layout.ru_dialog_acc);
      sKeys.put("layout/ru_dialog_delete_acc_0", R.layout.ru_dialog_delete_acc);
      sKeys.put("layout/ru_dialog_edit_0", R.layout.ru_dialog_edit);
      sKeys.put("layout/ru_dialog_fast_recharge_0", R.layout.ru_dialog_fast_recharge);
      sKeys.put("layout/ru_dialog_first_recharge_0", R.layout.ru_dialog_first_recharge);
      sKeys.put("layout/ru_dialog_gift_0", R.layout.ru_dialog_gift);
      sKeys.put("layout/ru_dialog_gift_diamonds_0", R.layout.ru_dialog_gift_diamonds);
      sKeys.put("layout/ru_dialog_help_0", R.layout.ru_dialog_help);
      sKeys.put("layout/ru_dialog_more_0", R.layout.ru_dialog_more);
      sKeys.put("layout/ru_dialog_normal_0", R.layout.ru_dialog_normal);
      sKeys.put("layout/ru_dialog_once_warn_0", R.layout.ru_dialog_once_warn);
      sKeys.put("layout/ru_dialog_pay_0", R.layout.ru_dialog_pay);
      sKeys.put("layout/ru_dialog_pay_end_0", R.layout.ru_dialog_pay_end);
      sKeys.put("layout/ru_dialog_progress_0", R.layout.ru_dialog_progress);
      sKeys.put("layout/ru_dialog_pull_black_0", R.layout.ru_dialog_pull_black);
      sKeys.put("layout/ru_dialog_recharge_0", R.layout.ru_dialog_recharge);
      sKeys.put("layout/ru_dialog_report_0", R.layout.ru_dialog_report);
      sKeys.put("layout/ru_dialog_result_0", R.layout.ru_dialog_result);
      sKeys.put("layout/ru_dialog_retain_0", R.layout.ru_dialog_retain);
      sKeys.put("layout/ru_dialog_score_0", R.layout.ru_dialog_score);
      sKeys.put("layout/ru_dialog_video_0", R.layout.ru_dialog_video);
      sKeys.put("layout/ru_end_0", R.layout.ru_end);
      sKeys.put("layout/ru_first_recjarge_load_more_0", R.layout.ru_first_recjarge_load_more);
      sKeys.put("layout/ru_fragment_anchor_list_0", R.layout.ru_fragment_anchor_list);
      sKeys.put("layout/ru_fragment_chat_0", R.layout.ru_fragment_chat);
      sKeys.put("layout/ru_fragment_details_album_0", R.layout.ru_fragment_details_album);
      sKeys.put("layout/ru_fragment_details_moment_0", R.layout.ru_fragment_details_moment);
      sKeys.put("layout/ru_fragment_details_video_0", R.layout.ru_fragment_details_video);
      sKeys.put("layout/ru_fragment_featured_0", R.layout.ru_fragment_featured);
      sKeys.put("layout/ru_fragment_following_0", R.layout.ru_fragment_following);
      sKeys.put("layout/ru_fragment_match_0", R.layout.ru_fragment_match);
      sKeys.put("layout/ru_fragment_message_0", R.layout.ru_fragment_message);
      sKeys.put("layout/ru_fragment_mine_0", R.layout.ru_fragment_mine);
      sKeys.put("layout/ru_fragment_moment_0", R.layout.ru_fragment_moment);
      sKeys.put("layout/ru_fragment_ranking_0", R.layout.ru_fragment_ranking);
      sKeys.put("layout/ru_fragment_ranking_charm_0", R.layout.ru_fragment_ranking_charm);
      sKeys.put("layout/ru_fragment_ranking_wealth_0", R.layout.ru_fragment_ranking_wealth);
      sKeys.put("layout/ru_header_ranking_charm_0", R.layout.ru_header_ranking_charm);
      sKeys.put("layout/ru_header_ranking_wealth_0", R.layout.ru_header_ranking_wealth);
      sKeys.put("layout/ru_item_acc_0", R.layout.ru_item_acc);
      sKeys.put("layout/ru_item_blacklist_0", R.layout.ru_item_blacklist);
      sKeys.put("layout/ru_item_details_album_0", R.layout.ru_item_details_album);
      sKeys.put("layout/ru_item_details_moment_0", R.layout.ru_item_details_moment);
      sKeys.put("layout/ru_item_details_video_0", R.layout.ru_item_details_video);
      sKeys.put("layout/ru_item_dialog_diamond_0", R.layout.ru_item_dialog_diamond);
      sKeys.put("layout/ru_item_dialog_fast_diamond_0", R.layout.ru_item_dialog_fast_diamond);
      sKeys.put("layout/ru_item_diamond_0", R.layout.ru_item_diamond);
      sKeys.put("layout/ru_item_diamond_history_0", R.layout.ru_item_diamond_history);
      sKeys.put("layout/ru_item_expression_0", R.layout.ru_item_expression);
      sKeys.put("layout/ru_item_featured_anchor_0", R.layout.ru_item_featured_anchor);
      sKeys.put("layout/ru_item_gift_0", R.layout.ru_item_gift);
      sKeys.put("layout/ru_item_gift_pager_0", R.layout.ru_item_gift_pager);
      sKeys.put("layout/ru_item_message_conversationlist_0", R.layout.ru_item_message_conversationlist);
      sKeys.put("layout/ru_item_message_following_0", R.layout.ru_item_message_following);
      sKeys.put("layout/ru_item_moment_0", R.layout.ru_item_moment);
      sKeys.put("layout/ru_item_moment_photo_0", R.layout.ru_item_moment_photo);
      sKeys.put("layout/ru_item_moment_photo2_0", R.layout.ru_item_moment_photo2);
      sKeys.put("layout/ru_item_moment_photo4_0", R.layout.ru_item_moment_photo4);
      sKeys.put("layout/ru_item_moment_photo5_0", R.layout.ru_item_moment_photo5);
      sKeys.put("layout/ru_item_my_moment_0", R.layout.ru_item_my_moment);
      sKeys.put("layout/ru_item_official_0", R.layout.ru_item_official);
      sKeys.put("layout/ru_item_pay_0", R.layout.ru_item_pay);
      sKeys.put("layout/ru_item_pay_first_recharge_0", R.layout.ru_item_pay_first_recharge);
      sKeys.put("layout/ru_item_pay_region_0", R.layout.ru_item_pay_region);
      sKeys.put("layout/ru_item_photo_0", R.layout.ru_item_photo);
      sKeys.put("layout/ru_item_post_photo_0", R.layout.ru_item_post_photo);
      sKeys.put("layout/ru_item_privilege_0", R.layout.ru_item_privilege);
      sKeys.put("layout/ru_item_ranking_charm_0", R.layout.ru_item_ranking_charm);
      sKeys.put("layout/ru_item_ranking_wealth_0", R.layout.ru_item_ranking_wealth);
      sKeys.put("layout/ru_item_region_0", R.layout.ru_item_region);
      sKeys.put("layout/ru_item_report_0", R.layout.ru_item_report);
      sKeys.put("layout/ru_item_video_chat_end_anchor_0", R.layout.ru_item_video_chat_end_anchor);
      sKeys.put("layout/ru_item_video_chat_end_diamond_0", R.layout.ru_item_video_chat_end_diamond);
      sKeys.put("layout/ru_item_video_chat_history_0", R.layout.ru_item_video_chat_history);
      sKeys.put("layout/ru_layout_placeholder_0", R.layout.ru_layout_placeholder);
      sKeys.put("layout/ru_message_item_0", R.layout.ru_message_item);
      sKeys.put("layout/ru_message_item_gift_0", R.layout.ru_message_item_gift);
      sKeys.put("layout/ru_message_item_image_0", R.layout.ru_message_item_image);
      sKeys.put("layout/ru_message_item_recharge_0", R.layout.ru_message_item_recharge);
      sKeys.put("layout/ru_message_item_text_0", R.layout.ru_message_item_text);
      sKeys.put("layout/ru_message_item_video_chat_0", R.layout.ru_message_item_video_chat);
      sKeys.put("layout/ru_message_item_voice_0", R.layout.ru_message_item_voice);
      sKeys.put("layout/ru_point_0", R.layout.ru_point);
      sKeys.put("layout/ru_popup_pay_region_0", R.layout.ru_popup_pay_region);
      sKeys.put("layout/ru_send_gift_0", R.layout.ru_send_gift);
      sKeys.put("layout/ru_video_chat_base_0", R.layout.ru_video_chat_base);
      sKeys.put("layout/ru_video_chat_bg_0", R.layout.ru_video_chat_bg);
      // The last entry matches the last case in internalGetViewDataBinding2, so both tables end
      // with the same layout.
      sKeys.put("layout/ru_video_chat_diamond_0", R.layout.ru_video_chat_diamond);
    }

    /**
     * Like InnerBrLookup, this class cannot be instantiated, and its only content is the static
     * sKeys map.
     */
    private InnerLayoutIdLookup() {}
  }
}
