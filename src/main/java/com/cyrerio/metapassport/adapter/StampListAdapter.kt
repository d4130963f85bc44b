/*
 * Binds each stamp row of a paged stamp grid: the first, second and later positions each get a
 * fixed top margin and a horizontal bias, and the bias pairs swap sides depending on whether the
 * current page number is even or odd. The stamp image and a count badge are filled from the
 * StampListModel, and tapping the image passes the model to the onItemClick callback.
 * setPageNumber has to be called before rows are bound, because onBindData reads the stored page
 * number on every bind.
 */
package com.cyrerio.metapassport.adapter

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MarginLayoutParamsCompat
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.model.data.passport.StampListModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.base.HostListAdapter
import com.cyrerio.metapassport.databinding.ItemStampBinding
import com.cyrerio.metapassport.util.extension.convertDpToPx
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import timber.log.Timber

class StampListAdapter(
    override var onItemClickListener: ((Int) -> Unit)? = null,
    private var onItemClick: ((model: StampListModel) -> Unit)?
) :
    HostListAdapter<StampListModel, ItemStampBinding>(ItemStampBinding::inflate) {
    /**
     * Starts at 1, which is odd, so rows bound before any setPageNumber call use the odd-page bias
     * values.
     */
    private var pageNumber = 1
    /**
     * Only stores the value and does not rebind, so only rows bound afterwards pick up the new
     * layout.
     */
    fun setPageNumber(pageNumber: Int) {
        this.pageNumber = pageNumber
    }

    override fun onBindData(binding: ItemStampBinding, model: StampListModel, position: Int) {
        val isEven = pageNumber % 2 == 0
        Timber.d("onBindData - pageNumber${pageNumber}, isEven=${isEven}")
        val params = binding.ivStamp.layoutParams as? ConstraintLayout.LayoutParams
        // Position 0 on an odd page gets bias 0.25 and a 50dp top margin, and on an even page
        // 0.75, which mirrors the layout; position 1 takes the opposite side with 44dp, and every
        // later position gets 0.4 or 0.6 with 34dp.
        val dpMargin = when (position) {
            0 -> {
                (binding.ivStamp.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias =
                    if (isEven) 0.75f else 0.25f
                50f.convertDpToPx(binding.root.context)
            }

            1 -> {
                (binding.ivStamp.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias =
                    if (isEven) 0.25f else 0.75f
                44f.convertDpToPx(binding.root.context)
            }

            else -> {
                (binding.ivStamp.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias =
                    if (isEven) 0.6f else 0.4f
                34f.convertDpToPx(binding.root.context)
            }
        }
        params?.let {
            // Only the top margin is replaced; the start, right and bottom values are read back
            // from the current params, falling back to 0 when they are not margin params.
            it.setMargins(
                (binding.ivStamp.layoutParams as? ViewGroup.MarginLayoutParams)?.let { marginParams ->
                    MarginLayoutParamsCompat.getMarginStart(marginParams)
                } ?: 0,
                dpMargin.toInt(),
                (binding.ivStamp.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin
                    ?: 0,
                (binding.ivStamp.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                    ?: 0
            )
        }
        // The layout params are changed in place, so a layout pass must be requested for the new
        // bias and margin to take effect.
        binding.ivStamp.requestLayout()
        binding.ivStamp.setImageWithEffect(
            url = model.image?.ownStampPath,
            placeholderColorId = R.color.gray3,
            backgroundImageColor = R.drawable.bg_transparent
        )
        model.stampCount?.let { stampCount ->
            val count = stampCount.toInt()
            // The badge is made visible first so that a recycled row hidden earlier can show
            // again; the <= 1 branch then hides it. For example, 150 shows the maximum label, 5
            // shows "5", and 1 hides the badge.
            binding.tvNumOfStamp.visibility = View.VISIBLE
            if (count > 99) {
                binding.tvNumOfStamp.text =
                    binding.clRoot.context.getString(R.string.stamp_list_maximum)
            } else if (count <= 1) {
                binding.tvNumOfStamp.gone()
            } else {
                binding.tvNumOfStamp.text = model.stampCount.toString()
            }
        }

        binding.ivStamp.singleClick {
            onItemClick?.invoke(model)
        }
    }

}
