/*
 * Creates FaqListViewModel for Dagger from three providers: coroutine dispatchers, a list UI state
 * factory and the FAQ repository. create only stores the providers and resolves none of them. Each
 * get resolves all three and hands them to newInstance, which calls the view model constructor.
 */
package ru.melrovio.team.feature.faq.presentation.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.faq.domain.FaqRepository;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class FaqListViewModel_Factory implements Factory<FaqListViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<FaqListUiStateFactory> uiStateFactoryProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private FaqListViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FaqListUiStateFactory> uiStateFactoryProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqListViewModel get() {
    // The arguments must stay in the order the FaqListViewModel constructor expects them:
    // dispatchers, UI state factory, repository. The providers are resolved left to right on every
    // call.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), faqRepositoryProvider.get());
  }

  public static FaqListViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FaqListUiStateFactory> uiStateFactoryProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqListViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, faqRepositoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view model without going
   * through providers.
   */
  public static FaqListViewModel newInstance(CoroutineDispatchers dispatchers,
      FaqListUiStateFactory uiStateFactory, FaqRepository faqRepository) {
    return new FaqListViewModel(dispatchers, uiStateFactory, faqRepository);
  }
}
