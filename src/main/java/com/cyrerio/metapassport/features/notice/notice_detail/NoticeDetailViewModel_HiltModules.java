/*
 * Registers NoticeDetailViewModel with Hilt's view-model lookup. BindsModule places the instance
 * into a ViewModel map keyed by its fully qualified class name. KeyModule adds the identical name
 * to a set of strings, so the set entry and the map key both point at this view model.
 */
package com.cyrerio.metapassport.features.notice.notice_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoticeDetailViewModel_HiltModules {
  private NoticeDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.cyrerio.metapassport.features.notice.notice_detail.NoticeDetailViewModel")
    public abstract ViewModel binds(NoticeDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.cyrerio.metapassport.features.notice.notice_detail.NoticeDetailViewModel";
    }
  }
}
