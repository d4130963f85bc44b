/*
 * Declares the method through which a Hilt component fills SettingFragment's injected fields.
 */
package com.cyrerio.metapassport.features.my_page.setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
