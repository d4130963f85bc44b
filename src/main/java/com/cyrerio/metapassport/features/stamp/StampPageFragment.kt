/*
 * Shows a passport's stamp pages in a ViewPager with a page-curl transition. On the first view
 * binding it takes a passport type id from the navigation args, finds the matching card in the
 * JSON passport list kept in prefs, sets the background, and asks the view model for stamps.
 * Filter choices from the activity-shared bundle are used when present. Each Success from
 * passportUiState rebuilds the pager adapter. Between onResume and onDestroy a bus collector
 * reruns the stamp request on "filterStamp" events.
 */
package com.cyrerio.metapassport.features.stamp

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.core.model.data.MessageEvent
import com.cyrerio.core.model.data.passport.FilterResultModel
import com.cyrerio.core.model.data.passport.PassportCardModel
import com.cyrerio.core.model.data.passport.StampPagingModel
import com.cyrerio.metapassport.R
import com.cyrerio.metapassport.adapter.PassportPagerAdapter
import com.cyrerio.metapassport.databinding.FragmentStampPageBinding
import com.cyrerio.metapassport.features.MainActivityViewModel
import com.cyrerio.metapassport.util.FlowBus
import com.cyrerio.metapassport.util.extension.setImageWithEffect
import com.cyrerio.metapassport.views.pager_curling.IPageCurl
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint(HostFragment::class)
class StampPageFragment : Hilt_StampPageFragment<FragmentStampPageBinding, StampViewModel>(FragmentStampPageBinding::inflate) {
    override val viewModel: StampViewModel by viewModels()
    private val sharedViewMode: MainActivityViewModel by activityViewModels()
    lateinit var adapter: PassportPagerAdapter

    // EventBus
    private var jobEventBus: Job? = null

    // Navigation
    internal val args: StampPageFragmentArgs by navArgs()
    /**
     * Lives on the fragment instance, not the view, so a view rebuilt after returning from the
     * back stack skips the reload.
     */
    private var needReload = true

    init {
        hasPaddingStatusBar = false
        hasPaddingBottomNavigationBar = false
    }

    override fun bindViewModels() {
        super.bindViewModels()

        // Passport UI
        val passportUiState = viewModel.passportUiState
        // Collection is cancelled when the view drops below STARTED and relaunched on the next
        // start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                passportUiState.collect { bindUiData(it) }
            }
        }
    }

    override fun bindViews(view: View) {
        super.bindViews(view)

        // Load the stamps only once
        if (needReload) {
            needReload = false
            // Get Stamp
            getStamp()
        }
    }

    private fun getStamp() {
        // The detail's type wins over the plain arg: with detail type id 5 and arg type id 7, id 5
        // is used. If neither has an id, the function returns and nothing loads.
        val passportType = when {
            args.passportDetail?.passportType?.id != null -> args.passportDetail?.passportType
            args.passportType?.id != null -> args.passportType
            else -> null
        }

        val id = passportType?.id ?: return
        updatePassportUI(id)
    }

    private fun updatePassportUI(id: Long) {
        // When no stored card matches the id, neither the header, the background nor the stamp
        // request is set up.
        val currentPassport = getPassportCardModel(id)
        if (currentPassport != null) {
            val passportType = currentPassport.passportType
            viewModel.updateCurrentPassportInfo(id, localizeHelper.getLocalize(passportType?.name))

            // Setup UI
            binding.ivBackground.setImageWithEffect(if (currentPassport.passportSkin != null) {
                currentPassport.passportSkin?.insideTheme
            } else {
                currentPassport.passportType?.imageInsidePath
            }, R.color.gray3)

            // Call API
            getStampList()
        }
    }

    /**
     * Parses the whole stored list on every call and returns the first card whose type id matches.
     * Returns null when prefs holds no list.
     */
    private fun getPassportCardModel(id: Long): PassportCardModel? {
        if (prefs.passportList != null) {
            val gson = Gson()
            val listType = object : TypeToken<List<PassportCardModel>>() {}.type
            val passportList = gson.fromJson<List<PassportCardModel>>(prefs.passportList!!, listType)
            return passportList.find { it.passportType?.id == id }
        }

        return null
    }

    private fun getStampList() {
        // Get Bundle Data
        val filteredData = sharedViewMode.bundleData?.get("KEY_FRAGMENT_BUNDLE_FILTER_RESULT") as? FilterResultModel
        Timber.d("getStampList - filteredData=$filteredData")
        if (filteredData != null) {
            // With requiredOption 1 the list is sorted by artist name ascending. Any other value
            // sorts by issued date descending.
            val isSortLatest = filteredData.requiredOption == 1

            // Categories
            val categoryIds = filteredData.categorySelections.filter { it.selected }.map { it.id }.joinToString()

            // Artists
            val artistIds = filteredData.internalArtistSelection.filter { it.selected }.map { it.id }.joinToString()

            // Collabo
            val collaboIds = filteredData.collaboSelections.filter { it.selected }.map { it.id }.joinToString()

            // Call API
            if (viewModel.getStampList(
                    orderIssuedDate = if (isSortLatest) null else "desc",
                    orderArtistName = if (isSortLatest) "asc" else null,
                    categoryIds = categoryIds,
                    internalIds = artistIds,
                    externalIds = collaboIds,
                ) != null) return
        }

        viewModel.getStampList()
    }

    private fun updatePager(title: String, data: ArrayList<StampPagingModel>) {
        Timber.d("updatePager - title=$title, data=$data")
        // Uses the fragment's own lifecycleScope and skips the work once the fragment has no
        // activity.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                if (activity == null) return@withContext

                // From "FromPassport" the pager background comes from the detail's skin theme,
                // else from the detail's type image. Other sources use the passportType arg's
                // image.
                adapter = if (args.fromPage == "FromPassport") {
                    if (args.passportDetail?.passportSkin != null) {
                        PassportPagerAdapter(childFragmentManager, title, data, args.passportDetail?.passportSkin?.insideTheme, args.fromPage)
                    } else {
                        PassportPagerAdapter(childFragmentManager, title, data, args.passportDetail?.passportType?.imageInsidePath, args.fromPage)
                    }
                } else {
                    PassportPagerAdapter(childFragmentManager, title, data, args.passportType?.imageInsidePath, args.fromPage)
                }

                binding.vpPassport.adapter = adapter
                binding.vpPassport.setPageTransformer(false, PageCurlPageTransformer())
            }
        }
    }

    internal fun bindUiData(state: PassportUiState?) {
        when (state) {
            // Success
            is PassportUiState.Success -> { updatePager(state.title, state.data) }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        jobEventBus?.cancel()
        // Any earlier collector is cancelled first so repeated resumes don't stack them.
        // GlobalScope runs this on Dispatchers.Default, outside the view lifecycle, until
        // onDestroy cancels it.
        jobEventBus = GlobalScope.launch {
            FlowBus.events.collect {
                // Throws once the job is cancelled, so an event emitted after cancellation is not
                // handled.
                ensureActive()
                onEventReceive(it)
            }
        }
    }

    // Kept while paused, so a filter chosen on the screen above still reloads the stamps.
    override fun onDestroy() {
        jobEventBus?.cancel()
        jobEventBus = null
        super.onDestroy()
    }

    /**
     * Only the "filterStamp" key triggers work. Null events and other keys are ignored.
     */
    internal fun onEventReceive(messageEvent: MessageEvent?) {
        when (messageEvent?.key) {
            "filterStamp" -> { getStampList() }
        }
    }

    /**
     * Counters the pager's horizontal slide so pages stay in place while the IPageCurl view
     * animates by its curl factor.
     */
    class PageCurlPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            // Pages that are not IPageCurl views keep the default slide.
            if (page !is IPageCurl) return
            // For positions strictly inside -1..1 the slide is cancelled. Position 0.25 on a 400
            // px page gives translationX -100. Pages at ±1 or beyond reset to 0.
            if (position > -1 && position < 1) {
                page.translationX = -position * page.width
            } else {
                page.translationX = 0f
            }

            when {
                // The bounds here are inclusive, so a page at exactly ±1 still gets a curl factor
                // even though its translation was reset.
                position > 1f || position < -1f -> {}
                else -> { page.setCurlFactor(position) }
            }
        }
    }

}
