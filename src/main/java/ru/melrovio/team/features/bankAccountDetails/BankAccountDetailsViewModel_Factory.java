/*
 * Builds BankAccountDetailsViewModel instances for Dagger from three stored providers: a
 * SavedStateHandle, the Application and a QuestionnaireAbs. The constructor and create() only keep
 * the providers. Each get() asks all three providers for a value and hands them to newInstance,
 * which calls the view model constructor with them.
 */
package ru.melrovio.team.features.bankAccountDetails;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs;

public final class BankAccountDetailsViewModel_Factory implements Factory<BankAccountDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<QuestionnaireAbs> questionnaireAbsProvider;

  public BankAccountDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.questionnaireAbsProvider = questionnaireAbsProvider;
  }

  @Override
  public BankAccountDetailsViewModel get() {
    // Values are fetched on every call in the same order as newInstance's parameters. Because the
    // three types differ, a swapped argument fails to compile rather than passing the wrong value.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), questionnaireAbsProvider.get());
  }

  public static BankAccountDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider,
      Provider<QuestionnaireAbs> questionnaireAbsProvider) {
    return new BankAccountDetailsViewModel_Factory(savedStateHandleProvider, applicationProvider, questionnaireAbsProvider);
  }

  /**
   * This method is static, so a caller that already has the handle, application and repository
   * abstraction can construct the view model directly.
   */
  public static BankAccountDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, QuestionnaireAbs questionnaireAbs) {
    return new BankAccountDetailsViewModel(savedStateHandle, application, questionnaireAbs);
  }
}
