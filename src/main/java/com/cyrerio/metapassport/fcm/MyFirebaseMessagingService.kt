/*
 * Posts a notification for messages that carry a notification payload with a body, and logs
 * refreshed registration tokens. Data-only messages and messages without a body produce nothing.
 * Each notification opens MainActivity on a fixed channel with the default notification sound.
 */
package com.cyrerio.metapassport.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.features.MainActivity

import timber.log.Timber

class MyFirebaseMessagingService: FirebaseMessagingService() {

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }

    /**
     * Posts a notification carrying the body of the incoming message.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.notification?.body?.let { sendNotification(it) }
    }

    override fun onNewToken(token: String) {
        Timber.d("MyFirebaseMsgService Refreshed token: $token")
        // sendRegistrationToServer only writes the token to the log.
        sendRegistrationToServer(token)
    }

    private fun needsToBeScheduled(): Boolean {
        return true
    }

    private fun scheduleJob() {
        val work = OneTimeWorkRequest.Builder(MyWorker::class.java)
            .build()

        WorkManager.getInstance(this)
            .beginWith(work)
            .enqueue()
    }

    private fun handleNow() {
        Timber.d("MyFirebaseMsgService Short lived task is done.")
    }

    private fun sendRegistrationToServer(token: String?) {
        Timber.d("MyFirebaseMsgService sendRegistrationTokenToServer($token)")
    }

    /**
     * Only the body is set as content text, and no title is set.
     */
    private fun sendNotification(messageBody: String) {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP removes activities above an existing MainActivity so that it comes to the
        // front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)

        RemoteViews(packageName, R.layout.layout_notification_small)

        val channelId = "fcm_default_channel"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setPriority(NotificationCompat.PRIORITY_MAX)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Channel human readable title2", NotificationManager.IMPORTANCE_HIGH)

            // This runs on every message. Creating a channel that already exists does not reset
            // its importance.
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 means each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0, notificationBuilder.build())
    }

    class MyWorker(appContext: Context, workerParams: WorkerParameters)
        : Worker(appContext, workerParams) {
        override fun doWork(): Result {

            return Result.success()
        }
    }
}
