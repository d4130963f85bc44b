/*
 * Base RecyclerView list adapter that inflates one view binding per row and diffs list updates
 * with the given item callback, or with HostDiffCallback when none is passed. Subclasses fill each
 * row in onBindData. Each holder sets a click handler that reports both the row's current adapter
 * position and its bound model to whichever of the two listeners is set.
 */
package com.cyrerio.metapassport.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cyrerio.core.common.platform.BaseModel
import com.cyrerio.core.common.extensions.singleClick

abstract class HostListAdapter<M: BaseModel, VB: ViewBinding>(
    private val inflateAlias: (LayoutInflater, ViewGroup, Boolean) -> VB,
    diffUtil: DiffUtil.ItemCallback<M>? = null): ListAdapter<M, HostListAdapter<M, VB>.BaseHolder>(diffUtil ?: HostDiffCallback<M>()) {

    open var onItemClickListener: ((Int) -> Unit)? = null

    open var onItemClickModelListener: ((M) -> Unit)? = null

    override fun getItemCount(): Int = currentList.size

    fun onItemClick(callback: (Int) -> Unit) {
        onItemClickListener = callback
    }

    fun onItemClickModel(callback: (M) -> Unit) {
        onItemClickModelListener = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostListAdapter<M, VB>.BaseHolder {
        return BaseHolder(inflateAlias(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: HostListAdapter<M, VB>.BaseHolder, position: Int) {
        holder.bindData(getItem(position), position)
    }

    /**
     * Using the position as the view type makes every row its own type, so a holder is reused only
     * for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    protected abstract fun onBindData(binding: VB, model: M, position: Int)

    inner class BaseHolder(var binding: VB): RecyclerView.ViewHolder(binding.root) {

        fun bindData(model: M, position: Int) {
            // The handler is set again on every bind and replaces the earlier one, so the model it
            // reports is the one from the latest bind.
            itemView.singleClick {
                // The position is read at click time and is -1 when the holder is no longer bound
                // to an adapter item, so such clicks are ignored.
                if(absoluteAdapterPosition > -1) {
                    onItemClickListener?.invoke(absoluteAdapterPosition)
                    onItemClickModelListener?.invoke(model)
                }
            }

            onBindData(binding, model, position)
        }

    }

}
