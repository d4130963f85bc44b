/*
 * Builds the home screen: a paged carousel of passport cards, a toolbar with settings and
 * notification buttons, a one-time tutorial overlay and a draggable bottom sheet for collecting
 * stamps. On view binding, a cached passport list from preferences fills the carousel at once, and
 * the view model then fetches fresh data that arrives through homeStateUI and bindHomeUIState. The
 * bottom sheet's QR and GPS entries store the needed permission in the shared permission field,
 * and both handleAction and the permission callbacks read that field later. While the fragment is
 * resumed, it refreshes profile, visa and URL data and listens on FlowBus for new-notification
 * events.
 */
package com.cyrerio.metapassport.features.home

import android.Manifest
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrerio.core.common.extensions.gone
import com.cyrerio.core.common.extensions.invisible
import com.cyrerio.core.common.extensions.dpToPxRounded
import com.cyrerio.core.common.extensions.singleClick
import com.cyrerio.core.common.extensions.transformToJson
import com.cyrerio.core.common.extensions.visible
import com.cyrerio.core.datastore.DataSharedPreferences
import com.cyrerio.core.model.data.MessageEvent
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.PassportViewPager
import com.cyrerio.metapassport.appRoute.GPSRoute
import com.cyrerio.metapassport.appRoute.MyPageRoute
import com.cyrerio.metapassport.appRoute.NotificationRoute
import com.cyrerio.metapassport.appRoute.PassportRoute
import com.cyrerio.metapassport.appRoute.ScanQRRoute
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.FragmentHomeBinding
import com.cyrerio.metapassport.dialog.AddThemeByCodeDialog
import com.cyrerio.metapassport.features.MainActivity
import com.cyrerio.metapassport.features.MainActivityViewModel
import com.cyrerio.metapassport.util.FlowBus
import com.cyrerio.metapassport.util.extension.checkPermission
import com.cyrerio.metapassport.util.extension.convertDpToPx
import com.cyrerio.metapassport.util.extension.wrapInCustomShadow
import com.cyrerio.metapassport.util.navigateTo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@AndroidEntryPoint(HostFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(FragmentHomeBinding::inflate) {

    /**
     * These base-class flags are set in the constructor so they are already in place before the
     * base class lays out the view.
     */
    init {
        hasPaddingStatusBar = false
        hasPaddingBottomNavigationBar = false
    }

    @Inject
    lateinit var pref: DataSharedPreferences

    override val viewModel: HomeViewModel by viewModels()
    private val sharedViewMode: MainActivityViewModel by activityViewModels()

    /**
     * The dialog is created in bindViews but never shown in this class.
     */
    private var enterCodeDialog: AddThemeByCodeDialog? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private lateinit var passportAdapter: PassportViewPager
    private var jobEventBus: Job? = null
    /**
     * Set by the QR or GPS click just before handleAction runs; the permission callbacks read it
     * later, so it must hold the permission of the most recent request.
     */
    private lateinit var permission: String

    companion object {
        private const val MIN_ALPHA = 0.6f
        private const val MAX_ALPHA = 1.0f
    }

    /**
     * Sets up the status bar, insets, bottom sheet, tutorial overlay, bell icon and carousel. It
     * shows cached passports first and then asks the view model for the list.
     */
    override fun bindViews(view: View) {
        super.bindViews(view)
        (requireActivity() as MainActivity).apply {
            setColorStatus(false)
        }

        setFullScreen()
        addDialogBottomSheet()

        if (pref.isFirstLoginApp()) binding.csTut.visible() else binding.csTut.gone()

        enterCodeDialog = AddThemeByCodeDialog()

        // The bell starts from the cached profile; GetUserProfileSuccess after onResume replaces
        // it with fresh data.
        if (prefs.getUserProfile()?.hasUnreadNotification == true) {
            binding.imgNotification.setImageResource(R.drawable.ic_bell_with_dot)
        } else {
            binding.imgNotification.setImageResource(R.drawable.ic_bell)
        }

        binding.vpPassport.apply {
            clipToPadding = false
            clipChildren = false

            // The adapter is a fragment field, so it is kept when the view is recreated. This
            // check stops a second instance from replacing the list already submitted.
            if (!::passportAdapter.isInitialized) {
                passportAdapter = PassportViewPager { stampCard ->
                    sharedViewMode.clearBundleData("KEY_FRAGMENT_BUNDLE_FILTER_RESULT")
                    navigateTo(PassportRoute.PassportDetail(bundleOf("passportDetail" to stampCard)))
                }
            }

            offscreenPageLimit = 2
            adapter = passportAdapter
            // PREVENT stops the RecyclerView from restoring a saved scroll position onto the
            // adapter.
            passportAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
            val marginPx = requireContext().dpToPxRounded(75f)
            // Worked example for a page half off-centre (position 0.5): alpha = 1.0 - 0.4 * 0.5 =
            // 0.8, translationX = -0.5 * 75dp pulls it toward the centre, translationY = 24dp
            // drops it lower. At position 1, alpha reaches 0.6.
            setPageTransformer { page, position ->
                val absPos = Math.abs(position)

                page.apply {
                    alpha = MAX_ALPHA - ((MAX_ALPHA - MIN_ALPHA) * absPos)
                    translationX = -position * marginPx
                    translationY = absPos * requireContext().dpToPxRounded(48f)

                    // Every page layout must contain frameImage and cardImage, because the !!
                    // throws otherwise.
                    findViewById<FrameLayout>(R.id.frameImage)!!.also { frameImage ->
                        val cardImage = findViewById<MaterialCardView>(R.id.cardImage)!!
                        // Only a page at exactly 0 gets the 3dp stroke and shadow. While a swipe
                        // is in progress no page sits at exactly 0, so the highlight returns only
                        // once the pager settles.
                        if (position == 0.0f) {
                            cardImage.strokeWidth = requireContext().dpToPxRounded(3f)
                            wrapInCustomShadow(frameImage, R.color.colorShadow, roundedCorners = 8, widthShadow = 16)
                        } else {
                            cardImage.strokeWidth = requireContext().dpToPxRounded(0f)
                            frameImage.setBackgroundResource(R.drawable.bg_transparent)
                        }
                    }
                }
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Stores the selected card as JSON in preferences, which makes the last-viewed
                    // passport available outside this screen.
                    val model = passportAdapter.currentList[position]
                    pref.setPassportInfo(model.transformToJson())
                }
            })

            // Decodes the cached JSON list with Gson, using a TypeToken to keep the generic
            // element type. It is submitted only if non-empty, so the carousel has content before
            // the network answers.
            if (pref.getPassportList() != null) {
                val listTypeToken = object : TypeToken<List<PassportCardModel>>() {}.type
                val listOfAnimals = Gson().fromJson<List<PassportCardModel>>(pref.getPassportList()!!, listTypeToken)
                addTempDataViewPager(listOfAnimals)
            }

            // get api passport list
            viewModel.getPassports(pref.getPassportList() == null || pref.getHasResetPresentPP() == true)
        }
    }

    /**
     * Pushes the toolbar below the status bar with a top margin. It also pads the bottom card by
     * the navigation bar height plus 16dp so its content clears the system bar.
     */
    private fun setFullScreen() {
        val params = binding.llToolBar.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, getStatusBarHeight(), 0, 0)
        binding.llToolBar.layoutParams = params

        binding.llBottom.csCard.setPadding(0, 0, 0, (getNavigationBarHeight() + 16f.convertDpToPx(requireContext())).toInt())
    }

    /**
     * Wires click handlers. setUpPermission must run here so that the permission callbacks exist
     * before any QR or GPS tap can trigger a request.
     */
    override fun bindEvents(view: View) {
        super.bindEvents(view)
        binding.frSetting.singleClick {
            navigateTo(MyPageRoute.MyPage())
        }

        binding.frNotification.singleClick {
            navigateTo(NotificationRoute.NotificationList())
        }

        // Swallows taps on the tutorial overlay
        binding.csTut.singleClick {
        }

        // Closing the tutorial hides the overlay, saves the first-login flag as false so the
        // overlay does not return, and collapses the sheet.
        binding.appCompatButton.singleClick {
            binding.csTut.gone()
            pref.setFirstLoginApp(false)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Tapping the dimmed backdrop collapses the sheet.
        binding.vBlur.singleClick {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        (binding.llBottom.imgSwipeGuide.drawable as AnimationDrawable).start()

        // The QR and GPS entries both collapse the sheet, record which permission they need, and
        // then start the permission check.
        binding.llBottom.llQR.singleClick {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

            permission = Manifest.permission.CAMERA
            handleAction()
        }

        binding.llBottom.llGPS.singleClick {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

            permission = Manifest.permission.ACCESS_FINE_LOCATION
            handleAction()
        }

        // The code entry and a tap anywhere on the sheet root both open the same info popup.
        binding.llBottom.llCode.singleClick {
            showPopUp()
        }

        binding.llBottom.root.singleClick {
            showPopUp()
        }

        setUpPermission()
    }

    /**
     * Collects UI state only while the view is at least STARTED. Collection is cancelled on stop
     * and restarted on start, so nothing is rendered into a stopped view.
     */
    override fun bindViewModels() {
        super.bindViewModels()
        val homeStateUI = viewModel.homeStateUI
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeStateUI.collect { bindHomeUIState(it) }
            }
        }
    }

    /**
     * Shows a single-button informational dialog; the completion lambda is empty, so dismissing it
     * does nothing else.
     */
    private fun showPopUp() {
        this@HomeFragment.notifyDialog.showDialogWithData(
            icon = R.drawable.ic_stamp_unavaiable,
            title = getString(R.string.stamp_collect_medthod_change_popup_title),
            content = getString(R.string.stamp_collect_medthod_change_popup_desc),
            btnText = getString(R.string.app_common_btn_check_title),
            isConfirm = false
        ) {

        }
    }

    /**
     * GetPassportList submits the list, or an empty list for null. When the reset flag is set, it
     * scrolls to the first card and clears the flag, so each reset applies only once.
     */
    internal fun bindHomeUIState(homeStateUI: HomeStateUI<*>) {
        when (homeStateUI) {
            is HomeStateUI.GetPassportList -> {
                passportAdapter.submitList(homeStateUI.data ?: arrayListOf())
                if (pref.getHasResetPresentPP() == true) {
                    binding.vpPassport.setCurrentItem(0, true)
                    pref.setHasResetPresentPP(false)
                }
            }

            is HomeStateUI.GetUserProfileSuccess -> {
                prefs.setUserProfile(homeStateUI.userProfile)

                if (homeStateUI.userProfile?.hasUnreadNotification == true) {
                    binding.imgNotification.setImageResource(R.drawable.ic_bell_with_dot)
                } else {
                    binding.imgNotification.setImageResource(R.drawable.ic_bell)
                }
            }

            is HomeStateUI.GetVisaListSuccess -> {
                // Visa data is cached as JSON only when non-empty, so an empty response keeps the
                // previous cached list.
                if (!homeStateUI.visa.isNullOrEmpty()) {
                    prefs.setVisaList(Gson().toJson(homeStateUI.visa))
                }
            }

            else -> {
                // Nothing to do
            }
        }
    }

    private fun handleAction() {
        val action = when (permission) {
            Manifest.permission.CAMERA -> ScanQRRoute
            Manifest.permission.ACCESS_FINE_LOCATION -> {
                GPSRoute()
            }
            else -> GPSRoute()
        }

        // If the permission must be requested, the system prompt is launched, and the result
        // reaches permissionCallback or permissionDeniedCallback. A denied result shows a guide
        // that opens the app's settings.
        checkPermission(permissionGranted = {
            showPopUp()
        }, permission = permission, permissionDenied = {
            permissionGuidelineDialog.showGuidelineDialog(confirm = {
                requestApplicationDetailSetting()
            }, isConfirm = true)
        }, permissionRequired = {
            permissionLauncher.launch(permission)
        })
    }

    /**
     * On a grant, navigates to the GPS or QR-scan screen, depending on which permission was last
     * stored in the permission field.
     */
    private fun setUpPermission() {
        permissionCallback = {
            if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
                navigateTo(GPSRoute())
            } else if (permission == Manifest.permission.CAMERA) {
                navigateTo(ScanQRRoute)
            }
        }

        permissionDeniedCallback = {
            permissionGuidelineDialog.showGuidelineDialog(confirm = {
                requestApplicationDetailSetting()
            }, isConfirm = true)
        }
    }

    /**
     * Sets up the stamp bottom sheet, links its slide progress to the backdrop and option fade,
     * and collapses it 500ms after setup.
     */
    private fun addDialogBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.llBottom.bottomSheetLayout)
        // Peek height is the navigation bar height plus 100dp, so the collapsed header stays above
        // the system bar.
        bottomSheetBehavior.peekHeight = (getNavigationBarHeight() + 100f.convertDpToPx(requireContext())).roundToInt()
        bottomSheetBehavior.isDraggable = true

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // slideOffset goes from 0 (collapsed) to 1 (expanded). At 1, the title scales to 0.8,
            // the backdrop alpha reaches 0.6 and the options are fully opaque. At 0, the backdrop
            // is gone and the fill border shows again.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                binding.llBottom.llTitle.scaleX = (1 - (slideOffset / 5))
                binding.llBottom.llTitle.scaleY = (1 - (slideOffset / 5))
                binding.vBlur.alpha = (0.6 * slideOffset).toFloat()

                binding.llBottom.llCode.alpha = slideOffset
                binding.llBottom.llQR.alpha = slideOffset
                binding.llBottom.llGPS.alpha = slideOffset

                if (slideOffset > 0) binding.vBlur.visible() else binding.vBlur.gone()
                if (slideOffset > 0) binding.llBottom.imgFillBorder.invisible() else binding.llBottom.imgFillBorder.visible()
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Each settled state swaps in the matching up or down swipe animation and restarts
                // it, because a newly set drawable does not animate by itself.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.llBottom.imgSwipeGuide.setImageResource(R.drawable.swipe_stamp_up)
                        (binding.llBottom.imgSwipeGuide.drawable as AnimationDrawable).start()
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.llBottom.imgSwipeGuide.setImageResource(R.drawable.swipe_stamp_down)
                        (binding.llBottom.imgSwipeGuide.drawable as AnimationDrawable).start()
                    }

                    else -> {
                        // Any other state, including dragging and settling, forces the sheet back
                        // to collapsed and shows the info popup.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                        showPopUp()
                    }
                }
            }
        })

        // Tapping the swipe guide toggles between expanded and collapsed; every state other than
        // expanded counts as collapsed here.
        binding.llBottom.imgSwipeGuide.setOnClickListener {
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        Handler(Looper.getMainLooper()).postDelayed({
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }, 500)
    }

    /**
     * Null or empty data is skipped, which keeps whatever list the adapter already holds.
     */
    private fun addTempDataViewPager(data: List<PassportCardModel>?) {
        if (!data.isNullOrEmpty()) passportAdapter.submitList(data)
    }

    /**
     * Sets the unread flag on the cached profile object in place and shows the dotted bell without
     * waiting for a new profile fetch.
     */
    fun reCallAPICheckRead() {
        prefs.getUserProfile()?.hasUnreadNotification = true
        binding.imgNotification.setImageResource(R.drawable.ic_bell_with_dot)
    }

    /**
     * Refreshes remote data on every resume. It then starts an event-bus collector on the main
     * thread, which is cancelled again in onPause.
     */
    override fun onResume() {
        super.onResume()

        viewModel.getUserProfile()
        viewModel.getVisa()
        viewModel.getUrl()

        jobEventBus = GlobalScope.launch(Dispatchers.Main) {
            FlowBus.events
                .collect { event ->
                    ensureActive()
                    onEventReceive(event)
                }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clearing the reference lets the next onResume start a fresh collector, so two collectors
        // do not run at once.
        jobEventBus?.cancel()
        jobEventBus = null
    }

    /**
     * Only the "newNotification" key has an effect; null events and other keys are ignored.
     */
    private fun onEventReceive(messageEvent: MessageEvent?) {
        when (messageEvent?.key) {
            "newNotification" -> {
                reCallAPICheckRead()
            }

            else -> {
                // Nothing to do
            }
        }
    }
}
