/*
 * Holds the server base URL and the relative endpoint paths meant to be appended to it. Every path
 * is a compile-time string built from APP_TYPE, usually followed by a section segment and then an
 * action; the nested objects only group the paths. The host is resolved separately through the
 * "ruby.host" system property, so a path constant never changes with the host.
 */
package com.zenvovo.base.constants

object UrlDefinition {

    const val APP_TYPE = "kongwu/ruby/"

    private const val API_OFFLINE = "https://test.service.example/"
    private const val API_ONLINE = "https://arb.service.example/"
    /**
     * The online host, unless the system property "ruby.host" names another base URL
     * (e.g. http://127.0.0.1:8080/); read on each access.
     */
    val NORMAL_BASE_URL: String get() = System.getProperty("ruby.host") ?: API_ONLINE
    /**
     * Read on each access; returns NORMAL_BASE_URL.
     */
    val BASE_URL: String
        get() {
            return NORMAL_BASE_URL
        }

    var netWorkError = false

    /**
     * Evaluated once, when UrlDefinition is first initialized. Unlike BASE_URL, this URL and the
     * next one do not follow a later change to ruby.host.
     */
    val URL_PRIVACY_POLICY = BASE_URL + "chat/privacy-policy?app=Wego"
    val URL_TERM_SERVICE = BASE_URL + "chat/terms-conditions?app=Wego"

    /**
     * Account paths sit directly under APP_TYPE with no section segment, e.g.
     * "kongwu/ruby/logout".
     */
    const val POST_LOGIN = APP_TYPE + "login"
    const val GET_LOGOUT = APP_TYPE + "logout"

    object COMMON {
        /**
         * Inlined into most paths below, e.g. GET_COMMON_BASIC is "kongwu/ruby/common/basic-data".
         * Several paths in this object skip it, e.g. POST_GIFT_SEND resolves to
         * "kongwu/ruby/gift/send".
         */
        private const val COMMON = "common"
        const val GET_COMMON_BASIC = APP_TYPE + "$COMMON/basic-data"
        const val GET_USER_ANCHOR = APP_TYPE + "$COMMON/user-anchor"
        const val GET_SEARCH_ANCHOR = APP_TYPE + "$COMMON/search-anchor"
        const val GET_MATCH = APP_TYPE + "$COMMON/spin-multi-anchors"
        const val GET_USER_FOLLOW = APP_TYPE + "$COMMON/user-follow"
        const val POST_GIFT_SEND = APP_TYPE + "gift/send"
        const val POST_HEARTBEAT = APP_TYPE + "report/heartbeat"
        const val GET_PAYMENT_CHANNEL_LOAD = APP_TYPE + "payment-channel/load"
        const val POST_CREATE_ORDER = APP_TYPE + "create/order"
        const val POST_REPORT_GOOGLE_ORDER = APP_TYPE + "report/google-order"
        const val GET_REPORT_TRADE = APP_TYPE + "report/trade"
        const val POST_SUBMIT_GOOGLE_RECEIPT = APP_TYPE + "submit/google-receipt"
        //first recharge
        const val GET_FIRST_RECHARGE = APP_TYPE + "$COMMON/diamond-first-buying"
        //首页推荐列表
        const val GET_RECOMMEND_ANCHORS = APP_TYPE + "$COMMON/recommend-anchors"
        //ranking
        const val GET_RANKING = APP_TYPE + "$COMMON/ranking"
        //app/load-black-list
        const val GET_APP_LOAD_BLACK_LIST = APP_TYPE + "app/load-black-list"
        //app/update-black-list
        const val GET_APP_UPDATE_BLACK_LIST = APP_TYPE + "app/update-black-list"
    }

    object DISCOVER {
        /**
         * Feed paths share this segment, e.g. POST_FEED_LIKE is "kongwu/ruby/discover/feed-like".
         */
        private const val DISCOVER = "discover"
        const val GET_FEED_ALL = APP_TYPE + "$DISCOVER/feed-all"
        const val GET_FEED_DELETE = APP_TYPE + "$DISCOVER/feed-delete"
        const val POST_FEED_LIKE = APP_TYPE + "$DISCOVER/feed-like"
        const val POST_FEED_PERSONAL = APP_TYPE + "$DISCOVER/feed-personal"
        const val POST_FEED_PUD = APP_TYPE + "$DISCOVER/feed-pub"
    }

    object USER {
        /**
         * Has no user segment and resolves to "kongwu/ruby/pref/save"; the nested INFO and SHOW
         * objects each add their own segment.
         */
        const val GET_SAVE = APP_TYPE + "pref/save"

        object INFO {
            private const val INFO = "user-info"
            const val GET_BASIC = APP_TYPE + "$INFO/basic"
            const val POST_EDIT = APP_TYPE + "$INFO/edit"
            const val GET_EXTRA = APP_TYPE + "$INFO/extra"
            const val GET_CHECK_FOLLOW = APP_TYPE + "$INFO/check-follow"
            const val GET_DIAMOND_FLOW = APP_TYPE + "$INFO/diamond-flow"
        }

        object SHOW {
            private const val SHOW = "user-show"
            /**
             * Show paths go two levels below their segment, e.g.
             * "kongwu/ruby/user-show/detail/main".
             */
            const val GET_DETAIL = APP_TYPE + "$SHOW/detail/main"
            const val GET_DETAIL_ALBUM = APP_TYPE + "$SHOW/detail/album"
            const val GET_DETAIL_VIDEO_LIST = APP_TYPE + "$SHOW/detail/video-list"
            const val GET_DETAIL_FOLLOW = APP_TYPE + "$SHOW/detail/follow"
            const val GET_MOCK_CALL_ANCHOR = APP_TYPE + "$SHOW/mock-call/anchor"
        }
    }

    object CALL {
        /**
         * Every call path uses this segment, e.g. GET_ACCEPT is "kongwu/ruby/call/accept".
         */
        private const val CALL = "call"
        const val POST_CREATE = APP_TYPE + "$CALL/create"
        const val GET_CANCEL = APP_TYPE + "$CALL/cancel"
        const val GET_REJECT = APP_TYPE + "$CALL/reject"
        const val GET_ACCEPT = APP_TYPE + "$CALL/accept"
        const val GET_COMPLETE = APP_TYPE + "$CALL/complete"
        const val GET_RENEW_TOKEN = APP_TYPE + "$CALL/renew-token"
        const val GET_RECORDS = APP_TYPE + "$CALL/records"
        const val GET_CHANGE_DONTDISTURB = APP_TYPE + "$CALL/change-dontdisturb"
    }

    object ROBOT {
        /**
         * Each robot path nests under this segment, e.g. GET_CHAT_MSG_PAUSE is
         * "kongwu/ruby/robot/chat-msg/pause".
         */
        private const val ROBOT = "robot"
        const val GET_MOCK_CALL_REPORT = APP_TYPE + "$ROBOT/mock-call/report"
        const val GET_CHAT_MESSAGE_ANSWERED = APP_TYPE + "$ROBOT/chat-msg/answered"
        const val GET_CHAT_MSG_PAUSE = APP_TYPE + "$ROBOT/chat-msg/pause"
    }
}
