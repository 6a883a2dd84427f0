/*
 * Builds ExamInformationFragmentViewModel objects for Dagger from ten dependency providers. create
 * wraps the providers in a factory. Each call to get takes one value from every provider, in
 * constructor parameter order, and passes them to newInstance, which calls the view model
 * constructor directly. The factory keeps no state apart from the providers, so whether a
 * dependency is shared between view models depends only on the provider given. newInstance can
 * also be called alone with ready-made values, which skips the providers entirely.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.clipboard.Clipboard;
import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.auth.api.AuthFeature;
import ru.melrovio.team.feature.config.api.ConfigFeature;
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.ExamInformationRepository;
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository.RemoveProfileRepository;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class ExamInformationFragmentViewModel_Factory implements Factory<ExamInformationFragmentViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ExamInformationUiStateFactory> uiStateFactoryProvider;

  private final Provider<RemoveProfileRepository> removeProfileRepositoryProvider;

  private final Provider<ExamInformationRepository> repositoryProvider;

  private final Provider<AuthFeature> authFeatureProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RescheduleState> rescheduleStateProvider;

  private final Provider<StringReader> stringReaderProvider;

  private final Provider<ConfigFeature> configFeatureProvider;

  private final Provider<Clipboard> clipboardProvider;

  /**
   * Private, so instances come only through create. It only stores the providers and calls none of
   * them, so no dependency is resolved before get.
   */
  private ExamInformationFragmentViewModel_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ExamInformationUiStateFactory> uiStateFactoryProvider,
      Provider<RemoveProfileRepository> removeProfileRepositoryProvider,
      Provider<ExamInformationRepository> repositoryProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RescheduleState> rescheduleStateProvider, Provider<StringReader> stringReaderProvider,
      Provider<ConfigFeature> configFeatureProvider, Provider<Clipboard> clipboardProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.removeProfileRepositoryProvider = removeProfileRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.rescheduleStateProvider = rescheduleStateProvider;
    this.stringReaderProvider = stringReaderProvider;
    this.configFeatureProvider = configFeatureProvider;
    this.clipboardProvider = clipboardProvider;
  }

  @Override
  public ExamInformationFragmentViewModel get() {
    // Calls each provider exactly once per get, in the same order as the constructor parameters.
    // If any provider throws, the exception propagates and no view model is built. Two calls to
    // get produce two separate view models.
    return newInstance(dispatchersProvider.get(), uiStateFactoryProvider.get(), removeProfileRepositoryProvider.get(), repositoryProvider.get(), authFeatureProvider.get(), savedStateHandleProvider.get(), rescheduleStateProvider.get(), stringReaderProvider.get(), configFeatureProvider.get(), clipboardProvider.get());
  }

  /**
   * Returns a new factory on every call, with the providers in the same order as the view model
   * constructor's parameters.
   */
  public static ExamInformationFragmentViewModel_Factory create(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ExamInformationUiStateFactory> uiStateFactoryProvider,
      Provider<RemoveProfileRepository> removeProfileRepositoryProvider,
      Provider<ExamInformationRepository> repositoryProvider,
      Provider<AuthFeature> authFeatureProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RescheduleState> rescheduleStateProvider, Provider<StringReader> stringReaderProvider,
      Provider<ConfigFeature> configFeatureProvider, Provider<Clipboard> clipboardProvider) {
    return new ExamInformationFragmentViewModel_Factory(dispatchersProvider, uiStateFactoryProvider, removeProfileRepositoryProvider, repositoryProvider, authFeatureProvider, savedStateHandleProvider, rescheduleStateProvider, stringReaderProvider, configFeatureProvider, clipboardProvider);
  }

  /**
   * Passes all ten arguments to the constructor unchanged and in the same order, so this parameter
   * list must stay in step with the constructor's.
   */
  public static ExamInformationFragmentViewModel newInstance(
      CoroutineDispatchers dispatchers, ExamInformationUiStateFactory uiStateFactory,
      RemoveProfileRepository removeProfileRepository, ExamInformationRepository repository,
      AuthFeature authFeature, SavedStateHandle savedStateHandle, RescheduleState rescheduleState,
      StringReader stringReader, ConfigFeature configFeature, Clipboard clipboard) {
    return new ExamInformationFragmentViewModel(dispatchers, uiStateFactory, removeProfileRepository, repository, authFeature, savedStateHandle, rescheduleState, stringReader, configFeature, clipboard);
  }
}
