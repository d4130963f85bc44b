/*
 * Drives an expandable filter list whose group titles come from the first list of the pair and
 * whose options come from the map, keyed by title. Selection is stored in place on the option
 * models, so getSelectedResult hands back the same objects the checkboxes changed. A running
 * selection count starts at 1, moves with each checkbox toggle and is reported through
 * selectedCountCallback. Only the group at index 1 is cut down to a few options. Its last visible
 * row carries an action that flips isChildExpanded and invalidates the list, which makes
 * getChildrenCount return the full size.
 */
package com.cyrerio.metapassport.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.model.data.passport.Artist
import com.cyrerio.core.model.data.passport.StampFilterOptionModel
import com.cyrerio.core.model.data.passport.StampFilterType
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.databinding.ItemExpanedableInsideBinding
import com.cyrerio.metapassport.databinding.ItemFilterGroupBinding
import com.cyrerio.metapassport.databinding.ItemFilterOptionBinding
import com.cyrerio.metapassport.util.LocalizeHelper
import timber.log.Timber

class FilterExpandableListAdapter(
    private val selectedCountCallback: ((Int) -> Unit),
    private val context: Context,
    private val expandableDetails: Pair<List<String>, HashMap<String, ArrayList<StampFilterOptionModel>>>,
    private val localizeHelper: LocalizeHelper
) : BaseExpandableListAdapter() {

    /**
     * Shared by every group, but only group 1 reads it for truncation.
     */
    private var isChildExpanded = false
    /**
     * Reset returns this to 1 rather than 0, and callers can overwrite it through
     * updateSelectedCounter.
     */
    private var selectedCounter = 1

    fun resetChildExpanded() {
        isChildExpanded = false
    }

    fun updateSelectedCounter(count: Int) {
        selectedCounter = count
    }

    /**
     * Clears every option in every group, redraws the list and reports the counter reset to 1.
     */
    fun resetFilter() {
        expandableDetails.second.values.forEach {
            it.forEach { model ->
                model.selected = false
            }
        }
        notifyDataSetInvalidated()
        selectedCounter = 1
        selectedCountCallback.invoke(selectedCounter)
    }

    /**
     * Returns the constructor's pair itself, with the selected flags as the checkboxes left them.
     */
    fun getSelectedResult(): Pair<List<String>, HashMap<String, ArrayList<StampFilterOptionModel>>> {
        return expandableDetails
    }

    override fun getGroupCount(): Int {
        return expandableDetails.first.size
    }

    /**
     * If group 1 has 8 options, it reports 5 while collapsed and 8 once expanded. Group 0 with 8
     * options always reports 8.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val childSize = expandableDetails.second[expandableDetails.first[groupPosition]]?.size ?: 0
        // The second group shows only the first options until it is expanded
        return if (isChildExpanded || childSize <= MIN_OPTION_TO_EXPANDED || groupPosition != 1) {
            childSize
        } else {
            MIN_OPTION_TO_EXPANDED
        }
    }

    override fun getGroup(groupPosition: Int): Any {
        return expandableDetails.first[groupPosition]
    }

    /**
     * Returns null when the group title has no entry in the map.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return expandableDetails.second[expandableDetails.first[groupPosition]]?.get(childPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Ids are built as group times 10 plus child, so group 2, child 3 gives 23.
        return groupPosition * 10L + childPosition
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        Timber.d("getGroupView - groupPosition=${groupPosition}, expandableDetails=${expandableDetails}")
        // Reuses the recycled group view when one is given and inflates a new one otherwise.
        val groupView: View = if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            ItemFilterGroupBinding.inflate(inflater).root
        } else {
            convertView
        }
        val category = groupView.findViewById<TextView>(R.id.tvCategory)!!
        category.text = getGroup(groupPosition) as String
        // The arrow icon follows the expanded state that the list view passes in.
        if (isExpanded) {
            groupView.findViewById<ImageView>(R.id.ivArrow)!!
                .setImageResource(R.drawable.ic_arrow_collapse)
        } else {
            groupView.findViewById<ImageView>(R.id.ivArrow)!!
                .setImageResource(R.drawable.ic_arrow_expand)
        }
        return groupView
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val size = expandableDetails.second[expandableDetails.first[groupPosition]]?.size ?: 0
        // When group 1 has more than 5 options, its last visible row uses the layout that holds
        // the action text. While collapsed, that row is option index 4.
        val option = if (isLastChild && size > MIN_OPTION_TO_EXPANDED && groupPosition == 1) {
            ItemExpanedableInsideBinding.inflate(LayoutInflater.from(context))
        } else {
            ItemFilterOptionBinding.inflate(LayoutInflater.from(context))
        }
        val child = getChild(groupPosition, childPosition)
        val stampOption: StampFilterOptionModel? = child as? StampFilterOptionModel
        val optionView = option.root.findViewById<AppCompatCheckBox>(R.id.cbOption)!!
        Timber.d("binding view $stampOption")
        // Stamp types show their raw name, artists show a localized name, and any other or null
        // option shows empty text.
        optionView.text =
            when (stampOption) {
                is StampFilterType -> stampOption.name
                is Artist -> localizeHelper.getLocalize(stampOption.name)
                else -> ""
            }
        // A null option ends up disabled and unchecked, since both comparisons fail.
        optionView.isEnabled = stampOption?.show == 1
        optionView.isChecked = stampOption?.selected == true
        if (!optionView.hasOnClickListeners()) {
            optionView.setOnClickListener {
                // The click looks the option up again by position, flips its flag and moves the
                // counter. The callback fires only while the counter stays above 0, so going from
                // 1 to 0 reports nothing.
                val clickedOption = getChild(groupPosition, childPosition) as StampFilterOptionModel
                clickedOption.apply {
                    selected = !selected
                    if (selected)
                        selectedCounter++
                    else
                        selectedCounter--
                    if (selectedCounter > 0)
                        selectedCountCallback.invoke(selectedCounter)
                }
                Timber.d("Option invoked groupPosition=$groupPosition, childPosition=$childPosition, child=${clickedOption}")
            }
        }
        // Only the action layout has tvAction. Its label and arrow follow isChildExpanded.
        option.root.findViewById<TextView>(R.id.tvAction)?.apply {
            if (isChildExpanded) {
                text = "접기"
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_collapse,
                    0
                )
            } else {
                text = "아티스트 더보기"
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_expand,
                    0
                )
            }
        }
        // Invalidating makes the list ask getChildrenCount and getChildView again, so group 1
        // grows or shrinks.
        option.root.findViewById<TextView>(R.id.tvAction)?.singleClick {
            isChildExpanded = !isChildExpanded
            notifyDataSetInvalidated()
        }
        return option.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    companion object {
        /**
         * The number of group 1 options shown while collapsed, and the size above which the action
         * row appears.
         */
        private const val MIN_OPTION_TO_EXPANDED = 5
    }
}
