/*
 * Shows one guide page that holds a still image instead of a video. bindViews reads a serialized
 * PinkPassportGuideModel from the fragment arguments and hides the video and loading views. It
 * then sets the text from the model's string resource id and loads the image with Glide. If no
 * arguments are set, the default empty model is kept and nothing is loaded.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.cyrerio.core.model.data.pinkPassport.PinkPassportGuideModel
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.ItemPinkPassportGuidelineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(HostFragment::class)
class PinkPassportItemPhotoFragment : Hilt_PinkPassportItemPhotoFragment<ItemPinkPassportGuidelineBinding, PinkPassportViewModel>(ItemPinkPassportGuidelineBinding::inflate) {

    override val viewModel: PinkPassportViewModel by viewModels()

    private var itemDataModel = PinkPassportGuideModel()

    companion object {
        const val ARGS_PINK_PASSPORT_ITEM = "itemData"
    }

    init {
        hasPaddingStatusBar = false
        hasPaddingBottomNavigationBar = false
        isChildFragment = true
    }

    /**
     * Builds a new fragment whose arguments carry the model. Because this is a member and not in
     * the companion object, calling it needs an existing instance.
     */
    fun newInstance(item: PinkPassportGuideModel): PinkPassportItemPhotoFragment {
        val fragment = PinkPassportItemPhotoFragment()
        val bundle = Bundle()
        bundle.putSerializable(ARGS_PINK_PASSPORT_ITEM, item)
        fragment.arguments = bundle
        return fragment
    }

    private fun updateArgumentData() {
        arguments?.let {
            itemDataModel = it.getSerializable(ARGS_PINK_PASSPORT_ITEM) as PinkPassportGuideModel
        }
    }

    override fun bindViews(view: View) {
        super.bindViews(view)

        // This must run before the views are filled, or they would read the default model instead
        // of the passed one.
        updateArgumentData()

        binding.vvGuide.visibility = View.GONE
        binding.ivGuide.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE

        // content holds a string resource id. When it is null, the text is set to null and shows
        // as empty.
        binding.tvContent.text = itemDataModel.content?.let { binding.tvContent.context.getString(it) }

        binding.ivGuide.run {
            // With no image, the image view stays visible but empty.
            if (itemDataModel.image != null) {
                Glide.with(context)
                    .load(itemDataModel.image)
                    .skipMemoryCache(true)
                    .into(this)
                    .clearOnDetach()
            }
        }
    }

    override fun bindViewModels() {
        super.bindViewModels()
    }
}
