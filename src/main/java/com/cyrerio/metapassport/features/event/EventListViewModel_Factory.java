/*
 * Creates EventListViewModel instances in two steps: the constructor takes an EventListUseCase,
 * then the prefs field of the HostViewModel base is set through HostViewModel_MembersInjector.
 */
package com.cyrerio.metapassport.features.event;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.EventListUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventListViewModel_Factory implements Factory<EventListViewModel> {
  private final Provider<EventListUseCase> eventListUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public EventListViewModel_Factory(Provider<EventListUseCase> eventListUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.eventListUseCaseProvider = eventListUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EventListViewModel get() {
    // Construction has to come first because prefs can only be assigned on an existing instance;
    // each get() builds a new view model.
    EventListViewModel instance = newInstance(eventListUseCaseProvider.get());
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static EventListViewModel_Factory create(
      Provider<EventListUseCase> eventListUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new EventListViewModel_Factory(eventListUseCaseProvider, prefsProvider);
  }

  // Constructs the view model without touching prefs, so a caller that uses this alone must set
  // the inherited prefs field itself.
  public static EventListViewModel newInstance(EventListUseCase eventListUseCase) {
    return new EventListViewModel(eventListUseCase);
  }
}
