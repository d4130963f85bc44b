/*
 * Shows the detail screen for one stamp, with its photo, content and artist images, artist name,
 * issue date, location and category. The full stamp can arrive in the navigation arguments, in
 * which case it is drawn at once and passed to the view model. Otherwise only its id arrives, the
 * view model fetches it, and the fragment collects the resulting UI state and renders it. The
 * fromPage argument sets the toolbar icons and every back, close and share route, so its string
 * values must match across bindViews, bindEvents and handleBack.
 */
package com.cyrerio.metapassport.features.stamp.stamp_detail

import android.view.View
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.core.model.data.passport.StampDetailModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.appRoute.AppRoute
import com.cyrerio.metapassport.appRoute.GPSRoute
import com.cyrerio.metapassport.appRoute.HomeRoute
import com.cyrerio.metapassport.appRoute.PassportRoute
import com.cyrerio.metapassport.appRoute.ScanQRRoute
import com.cyrerio.metapassport.appRoute.StampRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentStampDetailBinding
import com.cyrerio.metapassport.util.extension.formatTo
import com.cyrerio.metapassport.util.extension.setImageWithEffectAndDrawable
import com.cyrerio.metapassport.util.extension.toDate
import com.cyrerio.metapassport.util.navigateBack
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class StampDetailFragment : Hilt_StampDetailFragment<FragmentStampDetailBinding, StampDetailViewModel>(FragmentStampDetailBinding::inflate) {
	
	override val viewModel: StampDetailViewModel by viewModels()
	private val args: StampDetailFragmentArgs by navArgs()
	
	init {
		// The screen draws under the status bar, and setFullScreen makes up for it by giving the
		// toolbar a top margin equal to the status bar height.
		hasPaddingStatusBar = false
	}
	
	override fun bindViews(view: View) {
		super.bindViews(view)
		
		setFullScreen()
		
		// opened from passport or notifications: back and share icons, otherwise a close icon and the passport button
		if (args.fromPage == "FromNotificationList" ||
			args.fromPage == "FromPassport" ||
			args.fromPage == "FromNotification") {
			
			binding.tooBar.ivBack.setImageResource(R.drawable.ic_white_back)
			binding.tooBar.icRight.setImageResource(R.drawable.ic_white_share)
			binding.btnGoToPP.gone()
		} else {
			binding.tooBar.ivBack.gone()
			binding.btnGoToPP.visible()
			binding.tooBar.icRight.setImageResource(R.drawable.ic_close)
		}
		
		binding.tooBar.tvTitle.text = ""
		
		// set clip outline
		binding.ivStampPhoto.apply {
			clipToOutline = true
		}
		
		binding.ivGradient.apply {
			clipToOutline = true
		}
		
		binding.ivArtist.apply {
			clipToOutline = true
		}
		
		// A stampDetail argument takes precedence over stampItem. If both are null nothing is
		// loaded and the views keep their layout defaults.
		if (args.stampDetail != null) {
			loadStampDetail(args.stampDetail!!)
			// The view model's getStampDetail() is what the passport and share buttons read, so
			// the detail is handed over here as well as drawn.
			viewModel.updateStampDetail(args.stampDetail!!)
		} else if (args.stampItem != null) {
			// Notification sources request version 1 and every other source requests 0. For
			// example, fromPage "FromPassport" fetches version 0.
			val targetVersion = if (args.fromPage == "FromNotification" || args.fromPage == "FromNotificationList") 1 else 0
			
			args.stampItem?.id?.let {
				viewModel.getStampDetail(it, targetVersion)
			}
		}
	}
	
	override fun bindViewModels() {
		super.bindViewModels()
		
		with(viewModel){
			viewLifecycleOwner.lifecycleScope.launch {
				// Collection stops while the view is below STARTED and resumes when it starts
				// again, so no UI work runs on a stopped view.
				viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
					stampDetailUiState.collect {
						loadStampUIData(it)
					}
				}
			}
		}
	}
	
	fun loadStampUIData(uiState: StampDetailUiState?){
		// Only Success and Error change the screen; null and any other state are ignored.
		// Dismissing the error dialog routes back through handleBack.
		when (uiState) {
			is StampDetailUiState.Success -> {
				loadStampDetail(uiState.data)
			}

			is StampDetailUiState.Error -> {
				notifyDialog.showDialogWithData(
					title = "NOT EXIST",
					content = "OKOK",
					btnText = "OK",
				) {
					handleBack()
				}
			}

			else -> {}
		}
	}
	
	private fun loadStampDetail(stampDetail: StampDetailModel) {
		// Every field is read through safe calls, so missing stamp info yields null text and null
		// image urls, and each image has its own default drawable.
		binding.ivStampPhoto.setImageWithEffectAndDrawable(url = stampDetail.stampInfo?.ownStampPath,
			defaultDrawableId = R.drawable.img_default_stamp_photo,
			placeholderColorId = R.color.gray3,
			backgroundImageColor = R.drawable.bg_white)
		
		binding.ivContent.setImageWithEffectAndDrawable(url = stampDetail.stampInfo?.backgroundImagePath,
			defaultDrawableId = R.drawable.img_default_content_photo,
			placeholderColorId = R.color.gray4)
		
		binding.ivArtist.setImageWithEffectAndDrawable(
			url = stampDetail.stampInfo?.internalArtist?.artistImagePath,
			defaultDrawableId = R.drawable.img_default_artist_photo,
			placeholderColorId = R.color.gray3)
		
		binding.tvArtistData.text = localizeHelper.getLocalize(stampDetail.stampInfo?.internalArtist?.name)
		binding.tvDateData.text = stampDetail.issuedDate?.toDate()?.formatTo("yyyy MMM dd")
		binding.tvLocationData.text = localizeHelper.getLocalize(stampDetail.stampInfo?.targetPassport?.name)
		
		binding.tvStampName.text = stampDetail.stampInfo?.name
		binding.tvStampCategory.text = stampDetail.stampInfo?.type?.name?.uppercase(Locale.ROOT)
	}
	
	private fun setFullScreen() {
		val layoutParams =
			binding.tooBar.root.layoutParams as RelativeLayout.LayoutParams
		layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
		binding.tooBar.root.layoutParams = layoutParams
	}
	
	override fun bindEvents(view: View) {
		super.bindEvents(view)
		
		with(binding.btnGoToPP) {
			singleClick {
				// The passport is taken from the view model's stored stamp, so it is null until a
				// detail has been supplied or fetched.
				val passportType = viewModel.getStampDetail()?.stampInfo?.targetPassport
				val fromPage = args.fromPage
				
				navigateTo(PassportRoute.PassportDetail(bundleOf("passportType" to passportType, "fromPage" to fromPage)))
			}
		}
		
		with(binding.tooBar) {
			frBack.singleClick {
				  handleBack()
			}
			
			frRightIcon.singleClick {
				// The three sources that showed the share icon in bindViews share the stamp; every
				// other source shows the close icon and leaves.
				when(args.fromPage){
					"FromPassport",
					"FromNotification",
					"FromNotificationList" -> {
						navigateTo(
							StampRoute.StampSharing(
								bundleOf(
									"stampDetail" to viewModel.getStampDetail(),
								)
							)
						)
					}
					
					else -> handleBack()
				}
				
			}
		}
		
		// System back uses the same routing as the toolbar back button.
		registerBackPressed {
			handleBack()
		}
	}

	private fun handleBack() {
		// A single notification goes to Home instead of popping. Passport and notification list
		// pop one step. Any other value, including null, returns to the QR scanner.
		when (args.fromPage) {
			"FromGPS" -> navigateBack(GPSRoute())
			"FromNotification" -> navigateTo(HomeRoute.Home())
			"FromPassport",
			"FromNotificationList" -> navigateBack(AppRoute.Back())
			else -> navigateBack(ScanQRRoute)
		}
	}
}
