/*
 * Supplies ChooseWarehousePagerViewModel instances to a dagger component. The factory holds three
 * providers: a SavedStateHandle, the Application and a QuestionnaireAbs. create stores the
 * providers, get reads each one and passes the values to newInstance, and newInstance calls the
 * view model's constructor. A new view model is built on every get call.
 */
package ru.melrovio.team.features.chooseWarehouse.pager;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.abstraction.QuestionnaireAbs;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChooseWarehousePagerViewModel_Factory implements Factory<ChooseWarehousePagerViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public ChooseWarehousePagerViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public ChooseWarehousePagerViewModel get() {
    // Each provider is read once per call, in the same order as the constructor's parameters; no
    // value is reused between calls.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static ChooseWarehousePagerViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new ChooseWarehousePagerViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  // Builds the view model from values that are already resolved, with no providers involved.
  public static ChooseWarehousePagerViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new ChooseWarehousePagerViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
