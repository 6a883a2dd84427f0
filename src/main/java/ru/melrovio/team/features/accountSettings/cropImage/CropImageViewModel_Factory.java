/*
 * Builds CropImageViewModel instances for Dagger from three providers: a SavedStateHandle, the
 * Application and a QuestionnaireAbs repository. The static create method wraps the providers
 * once. Each later get call then asks every provider for one value and passes the three values to
 * newInstance, which runs the view model constructor. newInstance can also be called directly with
 * ready-made values, without any provider.
 */
package ru.melrovio.team.features.accountSettings.cropImage;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class CropImageViewModel_Factory implements Factory<CropImageViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public CropImageViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public CropImageViewModel get() {
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static CropImageViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new CropImageViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  public static CropImageViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new CropImageViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
