/*
 * Declares the method Hilt calls to inject dependencies into NoticeListFragment.
 */
package com.cyrerio.metapassport.features.notice;

public interface NoticeListFragment_GeneratedInjector {
  void injectNoticeListFragment(NoticeListFragment noticeListFragment);
}
