/*
 * Shows the notification inbox: each NotificationListModel row picks its image, title and subtitle
 * by its numeric type, then styles itself by read state. The DiffUtil callback given to
 * HostListAdapter matches rows by id and treats them as changed only when isRead differs, so a
 * read toggle rebinds the row and refreshes its background and title color. Titles and subtitles
 * come from fixed string resources, from server text resolved through LocalizeHelper, or from
 * resources formatted with an artist name, and types not listed get empty text.
 */
package com.cyrerio.metapassport.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.core.model.data.NotificationListModel
import com.cyrerio.core.model.enums.NotificationType
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemNotificationBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import com.cyrerio.metapassport.util.extension.getTimeNotificationStr
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.util.extension.setImageWithEffectAndDrawable

/**
 * Overrides the base class's click listener property; onBindData sets up no click handling of its
 * own.
 */
class NotificationListAdapter(
    val localizeHelper: LocalizeHelper,
    override var onItemClickModelListener: ((NotificationListModel) -> Unit)?
) : HostListAdapter<NotificationListModel, ItemNotificationBinding>(
    ItemNotificationBinding::inflate,
    object : DiffUtil.ItemCallback<NotificationListModel>() {
        override fun areItemsTheSame(
            oldItem: NotificationListModel,
            newItem: NotificationListModel
        ): Boolean {
            // Rows count as the same entry whenever their ids match, even if every other field
            // changed.
            return (oldItem.id == newItem.id)
        }

        override fun areContentsTheSame(
            oldItem: NotificationListModel,
            newItem: NotificationListModel
        ): Boolean {
            // Only isRead is compared, so a change to the title, image or time alone, with the
            // same id and read state, does not rebind the row.
            return oldItem.isRead == newItem.isRead
        }
    }
) {
    override fun onBindData(
        binding: ItemNotificationBinding,
        model: NotificationListModel,
        position: Int
    ) = with(binding) {
        with(binding) {
            // Only NEW_VISA rows pass a default drawable along with the gray3 placeholder; all
            // other types pass the placeholder alone.
            if (model.data.typeNumber == NotificationType.NEW_VISA.type) {
                imgNotification.setImageWithEffectAndDrawable(
                    url = model.data.detail.image,
                    defaultDrawableId = com.cyrerio.metapassport.R.drawable.img_fandom_logo_default,
                    placeholderColorId = com.cyrerio.metapassport.R.color.gray3,
                )
            } else {
                imgNotification.setImageWithEffect(
                    url = model.data.detail.image,
                    placeholderColorId = com.cyrerio.metapassport.R.color.gray3
                )
            }
            // Most types map to a fixed string resource, and any typeNumber not listed yields an
            // empty title rather than failing.
            val notiTitle = when (model.data.typeNumber) {
                NotificationType.NEW_STAMP.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_get_stamp_success_title)
                }

                NotificationType.WITHDRAW_STAMP.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_stamp_withdraw_title)
                }

                NotificationType.NEW_PASSPORT.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_issue_pp_success_title)
                }

                NotificationType.PASSPORT_THEME_ADDED.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_pp_theme_add_success_title)
                }

                // The visa title is a format resource whose argument is artistNameEN, used without
                // going through LocalizeHelper.
                NotificationType.NEW_VISA.type -> {
                    root.context.getString(
                        com.cyrerio.metapassport.R.string.notification_get_visa_success_title,
                        model.data.detail.artistNameEN
                    )
                }

                // Event and notice titles are the model's own title text resolved through
                // LocalizeHelper, not a string resource.
                NotificationType.EVENT_OPENED.type -> {
                    localizeHelper.getLocalize(model.data.detail.title)
                }

                NotificationType.NOTICE_OPEN.type -> {
                    localizeHelper.getLocalize(model.data.detail.title)
                }

                NotificationType.WITHDRAW_PASSPORT.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_pp_withdraw_title)
                }

                NotificationType.WITHDRAW_PASSPORT_THEME.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_pp_theme_withdraw_title)
                }

                else -> {
                    ""
                }
            }

            // Subtitles follow the same type cases, but NEW_STAMP formats the localized artistName
            // while NEW_VISA uses artistNameEN as is, and events show a fixed resource while
            // notices show their localized content.
            val notiContent = when (model.data.typeNumber) {
                NotificationType.NEW_STAMP.type -> {
                    root.context.getString(
                        com.cyrerio.metapassport.R.string.notification_get_stamp_success_sub_title,
                        localizeHelper.getLocalize(model.data.detail.artistName)
                    )
                }

                NotificationType.WITHDRAW_STAMP.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_stamp_withdraw_sub_title)
                }

                NotificationType.NEW_PASSPORT.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_issue_pp_success_sub_title)
                }

                NotificationType.PASSPORT_THEME_ADDED.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_pp_theme_add_success_sub_title)
                }

                NotificationType.NEW_VISA.type -> {
                    root.context.getString(
                        com.cyrerio.metapassport.R.string.notification_get_visa_success_sub_title,
                        model.data.detail.artistNameEN
                    )
                }

                NotificationType.EVENT_OPENED.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_event_open_sub_title)
                }

                NotificationType.NOTICE_OPEN.type -> {
                    localizeHelper.getLocalize(model.data.detail.content)
                }

                NotificationType.WITHDRAW_PASSPORT.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_pp_withdraw_sub_title)
                }

                NotificationType.WITHDRAW_PASSPORT_THEME.type -> {
                    root.context.getString(com.cyrerio.metapassport.R.string.notification_pp_theme_withdraw_sub_title)
                }

                else -> {
                    ""
                }
            }
            tvTitle.text = notiTitle
            tvContent.text = notiContent
            // Event and notice rows hide the image card; the card is set in both branches so it
            // never keeps the visibility left by an earlier bind.
            if (model.data.typeNumber == NotificationType.EVENT_OPENED.type
                || model.data.typeNumber == NotificationType.NOTICE_OPEN.type
            ) {
                cardImage.gone()
            } else {
                cardImage.visible()
            }
            // Read rows get a gray2 background and, below, gray7 title text, while unread rows get
            // white and black19, so isRead alone drives both styles.
            cardItem.setBackgroundResource(if (model.isRead) com.cyrerio.metapassport.R.color.gray2 else com.cyrerio.metapassport.R.color.white)
            tvTime.text = root.context.getTimeNotificationStr(model.createdAt)
            tvTitle.setTextColor(
                ContextCompat.getColor(
                    root.context,
                    if (model.isRead) com.cyrerio.metapassport.R.color.gray7 else com.cyrerio.metapassport.R.color.black19
                )
            )
        }
    }
}
