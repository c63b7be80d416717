/*
 * Shows a voice message row: a seconds label, a play icon that animates while the entry is
 * playing, and a throttled tap that passes the entry to the view model's onAudioClick. Remote
 * audio URLs are swapped for the cache proxy's URL, which is written to localPath and fetched in
 * the background on each bind.
 */
package com.zenvovo.ruby.ui.message.adapter.provider

import android.graphics.drawable.AnimationDrawable
import android.util.LayoutDirection
import androidx.core.text.TextUtilsCompat
import com.zenvovo.base.R as BaseR
import com.zenvovo.base.tools.getDrawableById
import com.zenvovo.ruby.R
import com.zenvovo.ruby.data.model.ConversationItemBean
import com.zenvovo.ruby.data.model.message.SystemVoiceMessage
import com.zenvovo.ruby.databinding.RuMessageItemVoiceBinding
import com.zenvovo.ruby.tools.manager.ExecutorManager
import com.zenvovo.ruby.tools.manager.VideoCacheManager
import io.rong.imlib.model.MessageContent
import java.io.BufferedInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

class SystemVoiceMessageProvider :
    BaseMessageProvider<RuMessageItemVoiceBinding, SystemVoiceMessage>() {
    override val layoutResID: Int = R.layout.ru_message_item_voice
    override fun isMessageViewType(messageContent: MessageContent): Boolean =
        messageContent is SystemVoiceMessage


    override fun bindMessageContent(
        binding: RuMessageItemVoiceBinding,
        messageContent: SystemVoiceMessage,
        conversationItemBean: ConversationItemBean,
        position: Int,
        list: List<ConversationItemBean>
    ) {
        // While playing, the label shows destructTime; otherwise it shows the full duration.
        val time = if (conversationItemBean.isPlaying) {
            messageContent.destructTime.toInt()
        } else {
            messageContent.duration
        }
        // The seconds mark goes before the number in right-to-left locales, so a duration of 5
        // reads 5" left-to-right and "5 right-to-left.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == LayoutDirection.RTL) {
            binding.tv.text = "\"${time}"
        } else {
            binding.tv.text = "${time}\""
        }
        val anDrawable = R.drawable.ru_an_voice.getDrawableById()
        // The cast assumes the drawable is an AnimationDrawable; it is started only when playing,
        // and otherwise a static icon is shown instead.
        val animDrawable = (anDrawable as AnimationDrawable)
        if (conversationItemBean.isPlaying) {
            binding.iv.setImageDrawable(animDrawable)
            animDrawable.start()
        } else {
            binding.iv.setImageResource(R.drawable.ru_voice_play3)
        }
        var localUrl = messageContent.remoteUrl
        // Only URLs starting with http go through the proxy and the download; any other value is
        // stored in localPath unchanged.
        if (localUrl.startsWith("http")) {
            localUrl = VideoCacheManager.getInstance().proxy.getProxyUrl(localUrl)
            downResource(localUrl)
        }
        messageContent.localPath = localUrl
        val ll = binding.ll
        ll.setOnClickListener {
            // ignore clicks within 1000 ms of the last handled one
            val lastClick = ll.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastClick > 1000L) {
                viewModel?.onAudioClick(conversationItemBean)
                ll.setTag(BaseR.id.base_view_click_tag, now)
            }
        }

    }

    /**
     * Runs on the executor thread as a GET with a 5 s connect timeout; on HTTP 200 the whole body
     * is read into an 8 KB buffer and discarded, so the only effect is the request itself. Any
     * exception is printed and swallowed, and other status codes read nothing.
     */
    private fun downResource(downloadUri: String) {
        ExecutorManager.getInstance().submit {
            var bis: BufferedInputStream? = null
            var conn: HttpURLConnection? = null
            try {
                val imgUrl = URL(downloadUri)
                conn = imgUrl.openConnection() as HttpURLConnection
                conn!!.requestMethod = "GET"
                conn.setRequestProperty("Charset", "utf-8")
                conn.connectTimeout = 5000
                conn.doInput = true
                conn.connect()
                val code = conn.responseCode
                if (code == HttpURLConnection.HTTP_OK) {
                    val input = conn.inputStream
                    bis = BufferedInputStream(input)
                    val bytes = ByteArray(1024 * 8)
                    var len = 0
                    while (bis!!.read(bytes).also { len = it } != -1);
                    bis.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closes the stream if it was opened and disconnects any opened connection,
                // whether or not the request succeeded.
                try {
                    if (bis != null) bis.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                if (conn != null) conn.disconnect()
            }
        }
    }


}
