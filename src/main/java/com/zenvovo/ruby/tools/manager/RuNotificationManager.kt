/*
 * Posts local Android notifications of four kinds and runs a timer that sends three of them while
 * the app is in the background. Each show method first calls headOffNotification, which advances
 * the shared request-code counter and lazily creates the compat manager that every later notify
 * call needs. Message and detail notifications load an avatar with Glide and build the
 * notification in the callback, checking foreground state again there. stateChange cancels any
 * running schedule and starts startNotification, which shows recharge, guide and detail in a
 * shuffled order with growing delays and restarts itself every 30 minutes.
 */
package com.zenvovo.ruby.tools.manager

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.zenvovo.base.ext.common.condition
import com.zenvovo.base.ext.decodeString
import com.zenvovo.base.ext.getColor
import com.zenvovo.base.ext.getString
import com.zenvovo.base.ext.getStringArr
import com.zenvovo.base.ext.jsonDefault
import com.zenvovo.base.ext.toIntOrZero
import com.zenvovo.base.ext.toLongOrZero
import com.zenvovo.base.tools.manager.AppManager
import com.zenvovo.base.tools.manager.Singleton
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.entity.AnchorEntity
import com.zenvovo.ruby.tools.helper.BasicData
import com.zenvovo.ruby.ui.MainActivity
import com.zenvovo.ruby.ui.common.AnchorDetailsActivity
import com.zenvovo.ruby.ui.message.ConversationActivity
import com.orhanobut.logger.Logger
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import java.util.HashMap
import java.util.Random
import com.zenvovo.ruby.tools.buildMessageContent

/**
 * @desction : The class is used to app notification manager.
 */
class RuNotificationManager private constructor() {

    /**
     * Built from the application context by areNotificationsEnabled; it stays null until that
     * first runs, and each notify or cancelAll call on it does nothing while it is null.
     */
    @SuppressLint("StaticFieldLeak")
    private var mNotificationManagerCompat: NotificationManagerCompat? = null

    /**
     * Picks the next guide text by modulo; it only advances after a guide notification is actually
     * posted.
     */
    private var indexGuide = 0
    /**
     * Posts under the fixed id 999, so a new guide notification replaces the previous one instead
     * of stacking.
     */
    fun showGuideNotification(context: Context) {
        if (headOffNotification(context)) return

        val notificationGuideArray = getStringArr(R.array.ru_notification_contents_guide)

        // Initialized channel name and description strings
        val channelName = getString(R.string.ru_channel_name_guide)
        val channelDescription = getString(R.string.ru_channel_description_guide)

        // Initialized content and style strings
        val contentText = notificationGuideArray[indexGuide % notificationGuideArray.size]
        // Example: with 4 guide strings and indexGuide at 6, the text shown is entry 6 % 4 = 2.
        val style = NotificationCompat.BigTextStyle().setBigContentTitle(channelName).bigText(contentText)

        // Intent
        val intent = Intent(context, MainActivity::class.java)
        // MainActivity reads this flag to switch to the home tab when the notification is tapped.
        intent.putExtra("isNeedSelectedHomeFragment", true)
        // The request code comes from indexRequestCost, which headOffNotification has just
        // advanced, so each PendingIntent gets a distinct code and does not overwrite the extras
        // of an earlier one.
        val pi = PendingIntent.getActivity(
            context,
            indexRequestCost,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        // Registers the channel on Android O and above before the builder uses its id; below O the
        // id is only passed through.
        val channelId = createChannelId(context.applicationContext, "guideChannelId", channelName, channelDescription)
        val notificationBuilder = NotificationCompat.Builder(context.applicationContext, channelId)
            .run {
                setAutoCancel(true)
                setStyle(style)
                setContentTitle(channelName)
                setContentText(contentText)
                setSmallIcon(R.mipmap.ru_launcher)
                setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ru_notification))
                setContentIntent(pi)
                setDefaults(NotificationCompat.DEFAULT_ALL)
                setColor(getColor(R.color.base_ff))
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            }
        // Guide notifications are VISIBILITY_PRIVATE, unlike the other three kinds, so their
        // content can be hidden on a secure lock screen.
        val notification = setCategory(notificationBuilder).build()
        mNotificationManagerCompat?.notify(999, notification)
        indexGuide++
    }

    /**
     * Marks the notification as a reminder, but only on API 23 and above; on older versions the
     * builder is returned unchanged.
     */
    private fun setCategory(notificationBuilder: NotificationCompat.Builder): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            notificationBuilder.setCategory(NotificationCompat.CATEGORY_REMINDER)
        }
        return notificationBuilder
    }

    /**
     * Shared index for both the recharge text and the background image, so the two rotate together
     * but wrap at different lengths.
     */
    private var indexRecharge = 0
    /**
     * Posts under the fixed id 888, so each recharge notification replaces the one before it.
     */
    private fun showRechargeNotification(context: Context) {
        if (headOffNotification(context)) return

        val notificationRecharge = getStringArr(R.array.ru_notification_contents_recharge)

        // Initialized channel name and description strings
        val channelName = getString(R.string.ru_channel_name_recharge)
        val channelDescription = getString(R.string.ru_channel_description_recharge)

        // Initialized content and style strings
        val contentText = notificationRecharge[indexRecharge % notificationRecharge.size]
        // Example: with indexRecharge at 4, the image is entry 4 % 3 = 1, while the text is entry
        // 4 modulo the string array's length.
        val imgUrl = intArrayOf(
            R.mipmap.app_notification_recharge_bg_01,
            R.mipmap.app_notification_recharge_bg_02,
            R.mipmap.app_notification_recharge_bg_03
        )
        // The large image is decoded from resources on every call and is not cached.
        val style = NotificationCompat.BigPictureStyle().bigPicture(
            BitmapFactory.decodeResource(context.resources, imgUrl[indexRecharge % imgUrl.size])
        ).setBigContentTitle(channelName) // 标题

        // Intent
        val intent = Intent(context, MainActivity::class.java)
        // Both flags are read by MainActivity: one switches to the home tab, the other opens the
        // recharge dialog.
        intent.putExtra("isNeedSelectedHomeFragment", true)
        intent.putExtra("isNeedShowRechargeDialog", true)
        val pi = PendingIntent.getActivity(
            context,
            indexRequestCost,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        val channelId = createChannelId(context.applicationContext, "rechargeChannelId", channelName, channelDescription)
        val notificationBuilder = NotificationCompat.Builder(context.applicationContext, channelId)
            .run {
                setAutoCancel(true)
                setStyle(style)
                setContentTitle(channelName)
                setContentText(contentText)
                setSmallIcon(R.mipmap.ru_launcher)
                setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ru_notification))
                setContentIntent(pi)
                setDefaults(NotificationCompat.DEFAULT_ALL)
                setColor(getColor(R.color.base_ff))
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            }
        val notification = setCategory(notificationBuilder).build()
        // Visibility here is PUBLIC, matching the channel's lockscreenVisibility set in
        // createChannelId.
        mNotificationManagerCompat?.notify(888, notification)
        // Advances only after a successful post; an early return from headOffNotification leaves
        // the rotation where it is.
        indexRecharge++
    }

    // Shows a notification for an incoming IM message while the app is in the background.
    fun showMessageNotification(context: Context, message: Message) {
        if (headOffNotification(context)) return

        // The suffix is stripped so the remaining id matches the id under which IMManager stores
        // users.
        val origin = message.targetId
        val targetId = origin.replace("global-yame", "")
        // No notification is made for an empty id or for the id "100001".
        if (targetId.isEmpty() || "100001" == targetId) return

        // buildMessageContent turns the message payload into the notification text for this
        // sender.
        val contentText = buildMessageContent(message.content, targetId)
        val user = IMManager.getInstance().getUser(targetId)
        // Skips the notification when the cached user's avatar is empty, because the notification
        // is only posted once an avatar bitmap has loaded.
        if (user?.avatar?.isEmpty().condition) return

        val contentTitle = user?.nickName ?: ""
        val avatarUrl = user?.avatar ?: ""

        // Initialized channel name and description strings
        val channelName = getString(R.string.ru_channel_name_message)
        val channelDescription = getString(R.string.ru_channel_description_message)
        // Captured now because indexRequestCost may have been advanced by other calls before the
        // avatar finishes loading.
        val requestCode = indexRequestCost

        // If the image load fails, onResourceReady is never called and no notification is posted.
        Glide.with(context)
            .asBitmap()
            .load(avatarUrl)
            .into(object : CustomTarget<Bitmap>() {

                // The bitmap arrives asynchronously, so the app may have come to the foreground
                // since the first check. The request code is the value of indexRequestCost when
                // the load started.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (AppManager.isForeground()) return

                    // Initialized style strings
                    val style = NotificationCompat.BigTextStyle().setBigContentTitle(contentTitle).bigText(contentText)

                    // Intent
                    val intent = Intent(context, ConversationActivity::class.java)
                    // ConversationActivity receives an AnchorEntity built from the sender's id,
                    // nickname and avatar.
                    intent.putExtra("router_param_key_id", AnchorEntity(targetId, contentTitle, avatarUrl))
                    val pi = PendingIntent.getActivity(
                        context,
                        requestCode,
                        intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_IMMUTABLE
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }
                    )

                    // Creating a channel whose id already exists does not add a second channel;
                    // the call may only update its name and description.
                    val channelId =
                        createChannelId(context.applicationContext, "messageChannelId", channelName, channelDescription)
                    val notificationBuilder = NotificationCompat.Builder(context.applicationContext, channelId)
                        .run {
                            setAutoCancel(true)
                            setStyle(style)
                            setContentTitle(contentTitle)
                            setContentText(contentText)
                            setSmallIcon(R.mipmap.ru_launcher)
                            setLargeIcon(resource)
                            setContentIntent(pi)
                            setDefaults(NotificationCompat.DEFAULT_ALL)
                            setColor(getColor(R.color.base_ff))
                            setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        }
                    val notification = setCategory(notificationBuilder).build()
                    // Uses the numeric sender id as the notification id, so later messages from
                    // the same sender replace that sender's notification; a non-numeric id falls
                    // back to 0 and shares one slot.
                    mNotificationManagerCompat?.notify(targetId.toIntOrZero(), notification)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Advanced on every headOffNotification call, even when that call blocks the notification, so
     * the first request code handed out is 1.
     */
    private var indexRequestCost = 0
    /**
     * Returns true to block the notification when notifications are disabled, the app is in the
     * foreground, or BasicData reports appReviewMode; the areNotificationsEnabled check also
     * initialises mNotificationManagerCompat.
     */
    private fun headOffNotification(context: Context): Boolean {
        indexRequestCost++
        return !areNotificationsEnabled(context) ||
                AppManager.isForeground() ||
                BasicData.value?.appReviewMode.condition
    }

    /**
     * Promotes one cached anchor and opens AnchorDetailsActivity for that anchor when tapped.
     */
    fun showDetailNotification(context: Context) {
        if (headOffNotification(context)) return

        // Returns without posting when no cached anchor is left that has not been shown.
        val userInfo = getUserInfo() ?: return

        val notificationDetail = getStringArr(R.array.ru_notification_contents_detail)

        // Initialized channel name and description strings
        val channelName = getString(R.string.ru_channel_name_detail)
        val channelDescription = getString(R.string.ru_channel_description_detail)

        // Initialized content and style strings
        val contentText = notificationDetail[indexDetail % notificationDetail.size]
        // Captured before the async load for the same reason as in showMessageNotification.
        val requestCode = indexRequestCost

        Glide.with(context)
            .asBitmap()
            // 用户
            .load(userInfo.avatar)
            .into(object : CustomTarget<Bitmap>() {

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (AppManager.isForeground()) return

                    // Initialized style strings
                    val style = NotificationCompat.BigTextStyle().setBigContentTitle(channelName).bigText(contentText)

                    // Intent - AnchorDetailsActivity
                    val intent = Intent(context, AnchorDetailsActivity::class.java)
                    intent.putExtra("router_param_key_id", userInfo)
                    val pi = PendingIntent.getActivity(
                        context,
                        requestCode,
                        intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            PendingIntent.FLAG_IMMUTABLE
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }
                    )

                    val channelId =
                        createChannelId(context.applicationContext, "detailChannelId", channelName, channelDescription)
                    val notificationBuilder = NotificationCompat.Builder(context.applicationContext, channelId)
                        .run {
                            setAutoCancel(true)
                            setStyle(style)
                            setContentTitle(channelName)
                            setContentText(contentText)
                            setSmallIcon(R.mipmap.ru_launcher)
                            setLargeIcon(resource)
                            setContentIntent(pi)
                            setDefaults(NotificationCompat.DEFAULT_ALL)
                            setColor(getColor(R.color.base_ff))
                            setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        }
                    val notification = setCategory(notificationBuilder).build()
                    // The anchor's uid is used as the notification id, so each anchor gets its own
                    // slot.
                    mNotificationManagerCompat?.notify(userInfo.uid.toIntOrZero(), notification)
                    // Recording the uid here, after the post, means a failed or blocked load
                    // leaves the anchor available to getUserInfo next time.
                    showingUserMap[userInfo.uid.toLongOrZero()] = "1"
                    // Advances the detail text rotation only when a notification was actually
                    // posted.
                    indexDetail++
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Index into the detail text array, used modulo its length.
     */
    private var indexDetail = 0
    /**
     * Uids of anchors already promoted. Entries are only added, so each anchor is promoted at most
     * once for the life of this instance.
     */
    private val showingUserMap = HashMap<Long, String>()
    /**
     * Reads the cached anchor list and returns the first entry whose uid is not in showingUserMap.
     */
    private fun getUserInfo(): AnchorEntity? {
        val arrStr = decodeString("data_cache_notify_anchor_list")
        // A missing or blank cache string gives null without decoding, and so does a decoded null
        // list.
        val listUserInfos = arrStr?.takeIf { it.isNotBlank() }
            ?.let { jsonDefault.decodeFromString<List<AnchorEntity>?>(it) }
        listUserInfos?.forEach {
            // Example: for cached uids [5, 7, 9] after 5 has been shown, this returns the entry
            // for 7.
            if (!showingUserMap.containsKey(it.uid.toLongOrZero())) return it
        }
        return null
    }

    /**
     * Doubles as the lazy initialiser of mNotificationManagerCompat, so it must run before any
     * notify call can take effect.
     */
    fun areNotificationsEnabled(context: Context = AppManager.getContext()): Boolean {
        // Only the first context passed in is used; its application context is kept for all later
        // calls.
        if (mNotificationManagerCompat == null) {
            mNotificationManagerCompat = NotificationManagerCompat.from(context.applicationContext)
        }
        return mNotificationManagerCompat?.areNotificationsEnabled().condition
    }

    /**
     * Returns the channel id passed in. On O and above it also registers a channel that has
     * vibration disabled and public lock-screen visibility.
     */
    private fun createChannelId(
        context: Context,
        channelId: String,
        channelName: String,
        channelDescription: String
    ): String {
        // Notification channels exist only from Android 8.0 (API 26); older versions get their
        // settings from the builder alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance).apply {
                description = channelDescription
                enableVibration(false)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
        return channelId
    }

    /**
     * Removes all of the app's posted notifications. It does nothing if the manager has not been
     * created yet.
     */
    fun cancelAll() {
        mNotificationManagerCompat?.cancelAll()
    }

    /**
     * Parent coroutine of one schedule round; showJob and startJob are its children.
     */
    private var job: Job? = null
    private var showJob: Job? = null
    private var startJob: Job? = null
    /**
     * When isStartApp is false, stops any running schedule and starts a fresh round. Calling it
     * again restarts the delays from zero.
     */
    fun stateChange(isStartApp: Boolean) {
        // When isStartApp is true the running schedule, if any, is left untouched.
        if (isStartApp) return
        // Cancelling job would also cancel both children; each is cancelled here in turn as well.
        if (showJob?.isActive.condition) showJob?.cancel()
        if (startJob?.isActive.condition) startJob?.cancel()
        if (job?.isActive.condition) job?.cancel()
        startNotification()
    }

    /**
     * Each call creates a new MainScope and replaces the job fields with the new coroutines.
     */
    private fun startNotification() {
        // The shuffle gives one of each of the three types per round in random order.
        val notificationType = mutableListOf(notificationTypeRecharge, notificationTypeGuide, notificationTypeDetail)
        notificationType.shuffle()

        val random = Random()

        // First delay is 15 to 24 seconds.
        var sleepTime = random.nextInt(10) + 15
        // The two children run at the same time: one shows this round's notifications, the other
        // waits for the next round.
        job = MainScope().launch {
            // The show methods run on an IO thread, including the Glide load calls.
            showJob = launch(Dispatchers.IO) {
                if (!isActive) return@launch
                notificationType.forEach {
                    // Delays add up. Example: with a start of 20, the first notification comes at
                    // 20 s; if the step is 12, the second waits 32 s and comes at 52 s.
                    delay(sleepTime.toLong() * 1000L)
                    Logger.t("type").e("$it")
                    showNotification(it)
                    // Each later gap is 10 to 14 seconds longer than the previous one.
                    sleepTime += random.nextInt(5) + 10
                }
            }
            // Starts the next round after 30 minutes whether or not this round's notifications
            // have finished.
            startJob = launch(Dispatchers.IO) {
                if (isActive) {
                    // Cancelling the job through stateChange cancels this delay, which stops the
                    // recurring rounds.
                    delay(1800L * 1000L)
                    startNotification()
                }
            }
        }
    }

    /**
     * Every type is shown through the application context. An unknown type matches no branch and
     * shows nothing.
     */
    private fun showNotification(type: Int) {
        when (type) {
            notificationTypeGuide -> {
                showGuideNotification(AppManager.getApplication())
            }

            notificationTypeRecharge -> {
                showRechargeNotification(AppManager.getApplication())
            }

            notificationTypeDetail -> {
                showDetailNotification(AppManager.getApplication())
            }
        }
    }

    /**
     * The Singleton base class holds the single instance; the three private constants are the type
     * codes that startNotification shuffles and showNotification dispatches on.
     */
    companion object : Singleton<RuNotificationManager>({ RuNotificationManager() }) {
        private const val notificationTypeRecharge = 0
        private const val notificationTypeGuide = 1
        private const val notificationTypeDetail = 2
    }
}
