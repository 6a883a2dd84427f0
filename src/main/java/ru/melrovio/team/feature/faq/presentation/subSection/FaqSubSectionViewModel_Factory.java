/*
 * Builds FaqSubSectionViewModel from four dependencies that it holds as providers. create()
 * captures the providers once. Each get() then reads a value from every provider and passes them
 * through newInstance() to the view-model constructor, so no dependency is fetched until a view
 * model is requested.
 */
package ru.melrovio.team.feature.faq.presentation.subSection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.faq.domain.FaqRepository;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class FaqSubSectionViewModel_Factory implements Factory<FaqSubSectionViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get() receives whatever the graph
   * supplies at that moment.
   */
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<FaqSubSectionUiStateFactory> uiStateFactoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private FaqSubSectionViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FaqSubSectionUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
  }

  @Override
  public FaqSubSectionViewModel get() {
    // Each call builds a new view model, and the argument order must match the
    // FaqSubSectionViewModel constructor.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), savedStateHandleProvider.get(), faqRepositoryProvider.get());
  }

  public static FaqSubSectionViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<FaqSubSectionUiStateFactory> uiStateFactoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaqRepository> faqRepositoryProvider) {
    return new FaqSubSectionViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, savedStateHandleProvider, faqRepositoryProvider);
  }

  /**
   * Static form for callers that already hold the four dependencies and need no providers.
   */
  public static FaqSubSectionViewModel newInstance(CoroutineDispatchers dispatchers,
      FaqSubSectionUiStateFactory uiStateFactory, SavedStateHandle savedStateHandle,
      FaqRepository faqRepository) {
    return new FaqSubSectionViewModel(dispatchers, uiStateFactory, savedStateHandle, faqRepository);
  }
}
