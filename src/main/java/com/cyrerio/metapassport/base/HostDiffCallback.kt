package com.cyrerio.metapassport.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.cyrerio.core.common.platform.BaseModel

/**
 * HostListAdapter's default: items are compared with equals, for identity and for contents.
 */
class HostDiffCallback<M: BaseModel> : DiffUtil.ItemCallback<M>() {
    override fun areItemsTheSame(oldItem: M, newItem: M): Boolean = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: M, newItem: M): Boolean = oldItem == newItem
}
