/*
 * Builds ChooseWarehouseViewModel instances for the dependency graph. The constructor or create()
 * stores three providers. Each get() call asks every provider for a value, in the order
 * application, questionnaire repository, preferences, and passes the values to newInstance().
 * newInstance() calls the ViewModel constructor and can also be used directly with objects that
 * are already built, bypassing the providers.
 */
package ru.melrovio.team.features.chooseVacancies.chooseWarehouse;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.base.prefs.SharePrefs;
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class ChooseWarehouseViewModel_Factory implements Factory<ChooseWarehouseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public ChooseWarehouseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public ChooseWarehouseViewModel get() {
    // Every call constructs a new ViewModel; whether the three dependencies are shared between
    // calls depends on how their providers are bound.
    return newInstance(applicationProvider.get(), questionnaireAbsProvider.get(), sharePrefsProvider.get());
  }

  public static ChooseWarehouseViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<QuestionnaireAbs> questionnaireAbsProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new ChooseWarehouseViewModel_Factory(applicationProvider, questionnaireAbsProvider, sharePrefsProvider);
  }

  /**
   * The argument order here must match the ChooseWarehouseViewModel constructor's parameter order.
   */
  public static ChooseWarehouseViewModel newInstance(Application application,
      QuestionnaireAbs questionnaireAbs, SharePrefs sharePrefs) {
    return new ChooseWarehouseViewModel(application, questionnaireAbs, sharePrefs);
  }
}
