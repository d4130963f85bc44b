package com.cyrerio.metapassport.features.my_page.company_info

import com.cyrerio.metapassport.base.HostViewModel
import javax.inject.Inject

/**
 * Adds nothing to HostViewModel; it exists to fill HostFragment's view model type.
 */
class CompanyInfoViewModel @Inject constructor(): HostViewModel()
