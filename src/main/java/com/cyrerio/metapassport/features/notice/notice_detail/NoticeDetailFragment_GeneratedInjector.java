/*
 * Declares the method Hilt calls to inject dependencies into NoticeDetailFragment.
 */
package com.cyrerio.metapassport.features.notice.notice_detail;

public interface NoticeDetailFragment_GeneratedInjector {
  void injectNoticeDetailFragment(NoticeDetailFragment noticeDetailFragment);
}
