/*
 * Creates EventDetailViewModel instances in two steps: the constructor receives an
 * EventDetailUseCase, then HostViewModel_MembersInjector sets the prefs field that the
 * HostViewModel base declares.
 */
package com.cyrerio.metapassport.features.event.event_detail;

import com.cyrerio.core.datastore.DataSharedPreferences;
import com.cyrerio.core.domain.EventDetailUseCase;
import com.cyrerio.metapassport.base.HostViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventDetailViewModel_Factory implements Factory<EventDetailViewModel> {
  private final Provider<EventDetailUseCase> eventDetailUseCaseProvider;

  private final Provider<DataSharedPreferences> prefsProvider;

  public EventDetailViewModel_Factory(Provider<EventDetailUseCase> eventDetailUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    this.eventDetailUseCaseProvider = eventDetailUseCaseProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public EventDetailViewModel get() {
    // Constructor injection runs before field injection because injectPrefs needs the finished
    // object; both providers are queried anew on each get(), so no instance is cached here.
    EventDetailViewModel instance = newInstance(eventDetailUseCaseProvider.get());
    HostViewModel_MembersInjector.injectPrefs(instance, prefsProvider.get());
    return instance;
  }

  public static EventDetailViewModel_Factory create(
      Provider<EventDetailUseCase> eventDetailUseCaseProvider,
      Provider<DataSharedPreferences> prefsProvider) {
    return new EventDetailViewModel_Factory(eventDetailUseCaseProvider, prefsProvider);
  }

  // Static path for building the view model outside get(); it does not set prefs, so a caller
  // using it alone must inject that field itself.
  public static EventDetailViewModel newInstance(EventDetailUseCase eventDetailUseCase) {
    return new EventDetailViewModel(eventDetailUseCase);
  }
}
