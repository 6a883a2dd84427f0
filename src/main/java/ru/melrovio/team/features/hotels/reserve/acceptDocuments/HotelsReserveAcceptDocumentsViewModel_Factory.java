/*
 * Builds HotelsReserveAcceptDocumentsViewModel instances from four dependency providers. create
 * stores the providers. Each get call then pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values, which skips the providers altogether.
 */
package ru.melrovio.team.features.hotels.reserve.acceptDocuments;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.DormsAbs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class HotelsReserveAcceptDocumentsViewModel_Factory implements Factory<HotelsReserveAcceptDocumentsViewModel> {
  /**
   * Each provider is queried on every get call. Whether a dependency is shared or fresh therefore
   * depends on the provider passed to create, not on this factory.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DormsAbs> dormsAbsProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private HotelsReserveAcceptDocumentsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<DormsAbs> dormsAbsProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dormsAbsProvider = dormsAbsProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public HotelsReserveAcceptDocumentsViewModel get() {
    // Arguments go in constructor order: application, saved state, DormsAbs, then
    // QuestionnaireAbs. A new view model is built on every call and nothing is cached.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), dormsAbsProvider.get(), questionnaireAbsProvider.get());
  }

  public static HotelsReserveAcceptDocumentsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DormsAbs> dormsAbsProvider, Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new HotelsReserveAcceptDocumentsViewModel_Factory(applicationProvider, savedStateHandleProvider, dormsAbsProvider, questionnaireAbsProvider);
  }

  public static HotelsReserveAcceptDocumentsViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, DormsAbs dormsAbs,
      QuestionnaireAbs questionnaireAbs) {
    return new HotelsReserveAcceptDocumentsViewModel(application, savedStateHandle, dormsAbs, questionnaireAbs);
  }
}
