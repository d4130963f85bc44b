/*
 * Turns incoming FCM data messages into system notifications that open MainActivity, or logs the
 * user out when the account is withdrawn or suspended. onMessageReceived picks a route by the
 * numeric "type_number" field. Event and notice types go straight to sendNotification. Every other
 * type first passes through handleNotificationWithImage, which tries to download the image named
 * in the JSON "detail" field with Glide. sendNotification parses "detail" again and builds a
 * localized title and subtitle. It then posts the notification and emits "newNotification" on
 * FlowBus. Localized strings come from getLocalize, which reads the language saved in shared
 * preferences.
 */
package com.cyrerio.metapassport.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.model.data.MessageEvent
import com.cyrerio.core.model.data.NotificationDetail
import com.cyrerio.core.model.data.NotificationModel
import com.cyrerio.core.model.data.passport.NameModel
import com.cyrerio.core.model.enums.LanguageEnum
import com.cyrerio.core.model.enums.NotificationType
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.CyreRioApplication
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.util.FlowBus

import java.io.Serializable
import java.util.Locale

import org.json.JSONObject

import timber.log.Timber

class FirebaseCloudMessagingService : FirebaseMessagingService() {

    companion object {
        const val CHANNEL_NAME_DEFAULT = "SMBM"
        const val CHANNEL_DESCRIPTION_DEFAULT = "smbm.description"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.d("FCM onMessageReceived")

        if (remoteMessage.data.isNotEmpty()) {

            // A missing key leaves typeNumber null and the whole message is dropped, while a
            // non-numeric value makes toInt() throw here.
            val typeNumber: Int? = remoteMessage.data["type_number"]?.toInt()

            typeNumber?.let {
                // These two types are always shown as text only and never go through the image
                // download.
                if (it == NotificationType.EVENT_OPENED.type || it == NotificationType.NOTICE_OPEN.type) {
                    sendNotification(remoteMessage.data)
                } else {
                    handleNotificationWithImage(remoteMessage.data)
                }
            }
        }
    }

    private fun handleNotificationWithImage(remoteData: Map<String, String>) {
        // The string must parse as a JSON object before Gson maps it, and either parse failure
        // yields null.
        val region = remoteData["detail"]?.let {
            try {
                Gson().fromJson(JSONObject(it).toString(), NotificationDetail::class.java)
            } catch (e: Exception) {
                null
            }
        }

        // Both an unreadable detail and a detail without an image fall back to a text-only
        // notification.
        if (region?.image == null) {
            sendNotification(remoteData)
            return
        }

        // The load runs asynchronously, so the notification is posted from these callbacks after
        // this method has returned.
        Glide.with(this)
            .asBitmap()
            .load(region.image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    sendNotification(remoteData, resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                // If the download fails, a text notification is still posted, so every image
                // attempt still ends in one notification.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    sendNotification(remoteData)
                }
            })

        // This log runs right after the load starts, before the image has been fetched.
        Timber.d("FCM handleNotificationWithImage with ImageURL = ${region.image}")
    }

    /**
     * Called with a bitmap only from the Glide success callback, and that bitmap switches the
     * notification to the big-picture style.
     */
    private fun sendNotification(remoteData: Map<String, String>, imageNotification: Bitmap? = null) {
        Timber.d("FCM sendNotification data = ${remoteData}")
        val typeNumber: Int? = remoteData["type_number"]?.toInt()

        // Withdraw and suspend are handled before "detail" is read, so they log out even when the
        // payload has no detail.
        typeNumber?.let { noticeTypeNumber ->
            if (noticeTypeNumber == NotificationType.WITHDRAW_USER.type || noticeTypeNumber == NotificationType.SUSPENDED_USER.type) {
                (application as CyreRioApplication).logout()
                FlowBus.emitEventReCall(MessageEvent("userWithdraw"))
                Timber.d("FCM withdraw user")

                return
            }

            val intent = Intent(this, MainActivity::class.java).apply {
                putExtra("IsNotificationIntent", true)
                putExtra("NotificationType", noticeTypeNumber)
            }

            // Without a readable detail payload no notification is shown
            val notificationDetail = remoteData["detail"]?.let {
                try {
                    Gson().fromJson(JSONObject(it).toString(), NotificationDetail::class.java)
                } catch (e: Exception) {
                    null
                }
            } ?: return

            (application as CyreRioApplication).updateConfigLanguage()

            // Each branch sets the subtitle as a side effect and yields the title. For example,
            // NEW_STAMP formats the stamp subtitle with the artist name in the saved language. An
            // unlisted type ends with an empty title and subtitle, yet a notification is still
            // posted.
            var notificationSubTitle = ""
            val notificationTitle = if (noticeTypeNumber == NotificationType.NEW_STAMP.type) {
                notificationSubTitle = getString(R.string.notification_get_stamp_success_sub_title, notificationDetail.artistName.getLocalize())

                getString(R.string.notification_get_stamp_success_title)
            } else if (noticeTypeNumber == NotificationType.WITHDRAW_STAMP.type) {
                notificationSubTitle = getString(R.string.notification_stamp_withdraw_sub_title)

                getString(R.string.notification_stamp_withdraw_title)
            } else if (noticeTypeNumber == NotificationType.NEW_PASSPORT.type) {
                notificationSubTitle = getString(R.string.notification_issue_pp_success_sub_title)

                getString(R.string.notification_issue_pp_success_title)
            } else if (noticeTypeNumber == NotificationType.PASSPORT_THEME_ADDED.type) {
                notificationSubTitle = getString(R.string.notification_pp_theme_add_success_sub_title)

                getString(R.string.notification_pp_theme_add_success_title)
            } else if (noticeTypeNumber == NotificationType.NEW_VISA.type) {
                // The visa texts use the English artist name in both title and subtitle, whatever
                // the saved language is.
                notificationSubTitle = getString(R.string.notification_get_visa_success_sub_title, notificationDetail.artistNameEN)

                getString(R.string.notification_get_visa_success_title, notificationDetail.artistNameEN)
            } else if (noticeTypeNumber == NotificationType.EVENT_OPENED.type) {
                notificationSubTitle = getString(R.string.notification_event_open_sub_title)

                notificationDetail.title.getLocalize()
            } else if (noticeTypeNumber == NotificationType.NOTICE_OPEN.type) {
                notificationSubTitle = notificationDetail.content.getLocalize()

                notificationDetail.title.getLocalize()
            } else if (noticeTypeNumber == NotificationType.WITHDRAW_PASSPORT.type) {
                notificationSubTitle = getString(R.string.notification_pp_withdraw_sub_title)

                getString(R.string.notification_pp_withdraw_title)
            } else if (noticeTypeNumber == NotificationType.WITHDRAW_PASSPORT_THEME.type) {
                notificationSubTitle = getString(R.string.notification_pp_theme_withdraw_sub_title)

                getString(R.string.notification_pp_theme_withdraw_title)
            } else ""

            val notificationModel = NotificationModel(noticeTypeNumber, notificationDetail)

            intent.putExtra("NotificationModel", notificationModel as Serializable)

            // The millisecond clock is cut to its low 32 bits, so the id can be negative. Two
            // messages handled in the same millisecond share an id, and the second replaces the
            // first.
            val notificationId = System.currentTimeMillis().toInt()

            // The notification id is the request code, so each notification keeps its own
            // PendingIntent and extras. FLAG_IMMUTABLE is required from API 31.
            val pendingIntent = PendingIntent.getActivity(
                this,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationManager = NotificationManagerCompat.from(this)
            val channelId = getString(R.string.default_notification_channel_id_2)

            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setContentText(notificationSubTitle)
                .setContentTitle(notificationTitle)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(pendingIntent)

            if (imageNotification != null) {
                // setStyle replaces the decorated style set above, and the same bitmap doubles as
                // the large icon.
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(imageNotification))
                    .setLargeIcon(imageNotification)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                val channel = NotificationChannel(channelId, CHANNEL_NAME_DEFAULT, NotificationManager.IMPORTANCE_HIGH)

                // The channel is created only once. After that, its importance and vibration
                // settings stay as first created, and later changes to these lines do not reach
                // existing installs.
                if (notificationManager.getNotificationChannel(channelId) == null) {
                    channel.description = CHANNEL_DESCRIPTION_DEFAULT
                    channel.setShowBadge(false)
                    channel.enableVibration(true)
                    // In this pattern the first value is the delay before vibrating and the second
                    // is how long it vibrates, both in milliseconds.
                    channel.vibrationPattern = longArrayOf(200, 300)

                    notificationManager.createNotificationChannel(channel)
                }
            }

            notificationManager.notify(notificationId, notificationBuilder.build())

            // Emitted only after a notification is actually posted, not on the logout or
            // missing-detail paths.
            FlowBus.emitEvent(MessageEvent("newNotification"))

            Timber.d("FCM notify id = $notificationId")
        }
    }

    /**
     * Picks the field that matches the language key stored in "app_secret_shared_prefs". The
     * system locale is only logged. KOREAN maps to ko, JAPAN to ja and CHINA to zh, and any other
     * key falls back to en. A null receiver or a null field gives "".
     */
    fun NameModel?.getLocalize() : String {
        Timber.d("LocalizeHelper key = ${Locale.getDefault().language}")

        val dataSharedPreferences = DataSharedPreferences(applicationContext, "app_secret_shared_prefs")
        val key = dataSharedPreferences.language
        var name = ""

        if(key == LanguageEnum.KOREAN.key) name = this?.ko ?: ""
        else if(key == LanguageEnum.JAPAN.key) name = this?.ja ?: ""
        else if(key == LanguageEnum.CHINA.key) name = this?.zh ?: ""
        else name = this?.en ?: ""

        return name
    }

    /**
     * The refreshed token is not stored or sent anywhere from here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
