/*
 * Single hook through which a CompanyInfoFragment receives its injected dependencies.
 */
package com.cyrerio.metapassport.features.my_page.company_info;

public interface CompanyInfoFragment_GeneratedInjector {
  void injectCompanyInfoFragment(CompanyInfoFragment companyInfoFragment);
}
