/*
 * Builds SelectBankBranchViewModel instances for Dagger from two stored providers, one for a
 * SavedStateHandle and one for the Application. The constructor and create() only keep the
 * providers. Each get() requests one value from each provider and passes them to newInstance,
 * which calls the view model constructor.
 */
package ru.melrovio.team.features.bankAccountDetails.selectBankBranch;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBankBranchViewModel_Factory implements Factory<SelectBankBranchViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public SelectBankBranchViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectBankBranchViewModel get() {
    // Values are fetched on every call and passed in newInstance's parameter order, handle first,
    // then application.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static SelectBankBranchViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new SelectBankBranchViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  /**
   * This method is static, so a caller that already holds a SavedStateHandle and an Application
   * can construct the view model without a factory.
   */
  public static SelectBankBranchViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new SelectBankBranchViewModel(savedStateHandle, application);
  }
}
