/*
 * Dagger factory that builds a SellerVacancyApplicationViewModel from eight dependencies:
 * coroutine dispatchers, a saved state handle, a UI state factory, a string reader, the vacancies
 * and resume upload interactors, a resume file reader and the user info feature. create stores the
 * providers without resolving them. get pulls one value from each provider and hands them to
 * newInstance, which calls the view model constructor in the same argument order. Nothing is
 * cached, so each get yields a separate view model.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.presentation.resources.StringReader;
import ru.melrovio.team.feature.seller.vacancies.data.file.ResumeFileReader;
import ru.melrovio.team.feature.seller.vacancies.domain.ResumeUploadInteractor;
import ru.melrovio.team.feature.seller.vacancies.domain.SellerVacanciesInteractor;
import ru.melrovio.team.feature.user.info.api.UserInfoFeature;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class SellerVacancyApplicationViewModel_Factory implements Factory<SellerVacancyApplicationViewModel> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This is typed as the interface SellerVacancyApplicationUiStateFactory, so the graph needs a
   * binding from it to some implementation, such as SellerVacancyApplicationUiStateFactoryImpl.
   */
  private final Provider<SellerVacancyApplicationUiStateFactory> uiStateFactoryProvider;

  private final Provider<StringReader> stringReaderProvider;

  private final Provider<SellerVacanciesInteractor> interactorProvider;

  private final Provider<ResumeUploadInteractor> uploadInteractorProvider;

  private final Provider<ResumeFileReader> fileReaderProvider;

  private final Provider<UserInfoFeature> userInfoFeatureProvider;

  private SellerVacancyApplicationViewModel_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SellerVacancyApplicationUiStateFactory> uiStateFactoryProvider,
      Provider<StringReader> stringReaderProvider,
      Provider<SellerVacanciesInteractor> interactorProvider,
      Provider<ResumeUploadInteractor> uploadInteractorProvider,
      Provider<ResumeFileReader> fileReaderProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateFactoryProvider = uiStateFactoryProvider;
    this.stringReaderProvider = stringReaderProvider;
    this.interactorProvider = interactorProvider;
    this.uploadInteractorProvider = uploadInteractorProvider;
    this.fileReaderProvider = fileReaderProvider;
    this.userInfoFeatureProvider = userInfoFeatureProvider;
  }

  @Override
  public SellerVacancyApplicationViewModel get() {
    // The providers are resolved left to right, and the argument order must match newInstance
    // exactly, because several parameters could be swapped without any type error only where types
    // coincide.
    return newInstance(dispatchersProvider.get(), savedStateHandleProvider.get(), uiStateFactoryProvider.get(), stringReaderProvider.get(), interactorProvider.get(), uploadInteractorProvider.get(), fileReaderProvider.get(), userInfoFeatureProvider.get());
  }

  public static SellerVacancyApplicationViewModel_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SellerVacancyApplicationUiStateFactory> uiStateFactoryProvider,
      Provider<StringReader> stringReaderProvider,
      Provider<SellerVacanciesInteractor> interactorProvider,
      Provider<ResumeUploadInteractor> uploadInteractorProvider,
      Provider<ResumeFileReader> fileReaderProvider,
      Provider<UserInfoFeature> userInfoFeatureProvider) {
    // The constructor is private, so create is the only way to obtain this factory.
    return new SellerVacancyApplicationViewModel_Factory(dispatchersProvider, savedStateHandleProvider, uiStateFactoryProvider, stringReaderProvider, interactorProvider, uploadInteractorProvider, fileReaderProvider, userInfoFeatureProvider);
  }

  /**
   * newInstance builds the view model from dependencies already resolved, with no providers
   * involved.
   */
  public static SellerVacancyApplicationViewModel newInstance(CoroutineDispatchers dispatchers,
      SavedStateHandle savedStateHandle, SellerVacancyApplicationUiStateFactory uiStateFactory,
      StringReader stringReader, SellerVacanciesInteractor interactor,
      ResumeUploadInteractor uploadInteractor, ResumeFileReader fileReader,
      UserInfoFeature userInfoFeature) {
    return new SellerVacancyApplicationViewModel(dispatchers, savedStateHandle, uiStateFactory, stringReader, interactor, uploadInteractor, fileReader, userInfoFeature);
  }
}
