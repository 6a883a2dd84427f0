/*
 * Dagger factory for TariffsChooseBlockViewModel, which takes five dependencies: the Application,
 * a SavedStateHandle, a QuestionnaireAbs, the app preferences and a set of coroutine dispatchers.
 * The static create method stores one provider for each. Each get call asks every provider for a
 * value and passes the five values to newInstance. newInstance can also be called directly with
 * objects already built, bypassing the providers.
 */
package ru.melrovio.team.features.tariffs.chooseBlock;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers;

public final class TariffsChooseBlockViewModel_Factory implements Factory<TariffsChooseBlockViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Providers are stored, not resolved, so no dependency is obtained until get runs.
   */
  private TariffsChooseBlockViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public TariffsChooseBlockViewModel get() {
    // Each call builds a new view model. The five values are read in constructor order, and each
    // provider alone decides whether it returns a shared or a fresh object.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), questionnaireAbsProvider.get(), appPreferencesProvider.get(), dispatchersProvider.get());
  }

  public static TariffsChooseBlockViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new TariffsChooseBlockViewModel_Factory(applicationProvider, savedStateHandleProvider, questionnaireAbsProvider, appPreferencesProvider, dispatchersProvider);
  }

  public static TariffsChooseBlockViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, QuestionnaireAbs questionnaireAbs,
      AppPreferences appPreferences, CoroutineDispatchers dispatchers) {
    // Passes the arguments to the constructor in the same order they are received.
    return new TariffsChooseBlockViewModel(application, savedStateHandle, questionnaireAbs, appPreferences, dispatchers);
  }
}
