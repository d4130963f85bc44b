/*
 * An empty Hilt view model whose behavior all comes from HostViewModel.
 */
package com.cyrerio.metapassport.features.my_page.company_info

import com.cyrerio.metapassport.base.HostViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompanyInfoViewModel @Inject constructor(): HostViewModel()
