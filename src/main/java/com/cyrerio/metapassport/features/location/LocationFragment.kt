package com.cyrerio.metapassport.features.location

import androidx.fragment.app.viewModels
import com.cyrerio.metapassport.databinding.FragmentLocationBinding
import com.cyrerio.metapassport.base.HostFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * [LocationFragment] Location Request Information
 *
 * @property viewModel [LocationViewModel]: LifeCycle Aware Users Interface Data, in a lifecycle-conscious way.
 */
@AndroidEntryPoint(HostFragment::class)
class LocationFragment : Hilt_LocationFragment<FragmentLocationBinding, LocationViewModel>(FragmentLocationBinding::inflate) {

    // [Custom ViewModel] Fragment lifecycle-aware ViewModel
    override val viewModel: LocationViewModel by viewModels()

}
