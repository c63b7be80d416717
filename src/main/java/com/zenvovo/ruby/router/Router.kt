/*
 * Route path constants for navigation. Each path is built by prefixing one of four group constants
 * (moment, common, user, chat), so a path's first segment names its group.
 */
package com.zenvovo.ruby.router

/**
 * Paths embed these values through string templates in const vals, so editing a group value
 * changes every path built from it.
 */
const val ROUTER_GROUP_MOMENT = "/moment"
const val ROUTER_GROUP_COMMON = "/common"
const val ROUTER_GROUP_USER = "/user"
const val ROUTER_GROUP_CHAT = "/chat"


const val ROUTER_PATH_MAIN = "$ROUTER_GROUP_COMMON/ru_main"
const val ROUTER_PATH_OFFICIAL = "$ROUTER_GROUP_COMMON/ru_official"
const val ROUTER_PATH_WEB = "$ROUTER_GROUP_COMMON/ru_web"
const val ROUTER_PATH_DIAMONDS = "$ROUTER_GROUP_COMMON/ru_diamonds"
const val ROUTER_PATH_DIAMONDS_HISTORY = "$ROUTER_GROUP_COMMON/ru_diamonds_history"
const val ROUTER_PATH_BLACKLIST = "$ROUTER_GROUP_COMMON/ru_blacklist"
const val ROUTER_PATH_PHOTO = "$ROUTER_GROUP_COMMON/ru_photo"

/**
 * Only these two paths use the moment group.
 */
const val ROUTER_PATH_MY_MOMENT = "$ROUTER_GROUP_MOMENT/ru_my_moment"
const val ROUTER_PATH_POST = "$ROUTER_GROUP_MOMENT/ru_post"

const val ROUTER_PATH_PHONE_LOGIN = "$ROUTER_GROUP_USER/ru_phone_login"
const val ROUTER_PATH_LOGIN = "$ROUTER_GROUP_USER/ru_login"
const val ROUTER_PATH_REGISTER = "$ROUTER_GROUP_USER/ru_register"
const val ROUTER_PATH_EDIT = "$ROUTER_GROUP_USER/ru_edit"
const val ROUTER_PATH_ANCHOR_DETAILS = "$ROUTER_GROUP_USER/ru_anchor_details"
const val ROUTER_PATH_SETTING = "$ROUTER_GROUP_USER/ru_setting"


const val ROUTER_PATH_CHAT = "$ROUTER_GROUP_CHAT/ru_chat"
const val ROUTER_PATH_VIDEO_CHAT = "$ROUTER_GROUP_CHAT/ru_video_chat"
const val ROUTER_PATH_VIDEO_CHAT_AI = "$ROUTER_GROUP_CHAT/ru_video_chat_ai"
const val ROUTER_PATH_VIDEO_CHAT_CALL = "$ROUTER_GROUP_CHAT/ru_video_chat_call"
/**
 * The OVER and FAIL names say VIDEO_CHAT, but their path segments are ru_video_call_over and
 * ru_video_call_fail.
 */
const val ROUTER_PATH_VIDEO_CHAT_OVER = "$ROUTER_GROUP_CHAT/ru_video_call_over"
const val ROUTER_PATH_VIDEO_CHAT_FAIL = "$ROUTER_GROUP_CHAT/ru_video_call_fail"
const val ROUTER_PATH_VIDEO_CHAT_HISTORY = "$ROUTER_GROUP_CHAT/ru_video_chat_history"
const val ROUTER_PATH_INCOMING_CALL = "$ROUTER_GROUP_CHAT/ru_incoming_call"
/**
 * AIA and AIB are separate routes from the plain incoming-call path and from each other.
 */
const val ROUTER_PATH_INCOMING_CALL_AIA = "$ROUTER_GROUP_CHAT/ru_incoming_call_aia"
const val ROUTER_PATH_INCOMING_CALL_AIB = "$ROUTER_GROUP_CHAT/ru_incoming_call_aib"

/**
 * This path is in the chat group like the other call paths, under its own ru_video_call_ends
 * segment.
 */
const val ROUTER_PATH_VIDEO_CALL_ENDS = "$ROUTER_GROUP_CHAT/ru_video_call_ends"
