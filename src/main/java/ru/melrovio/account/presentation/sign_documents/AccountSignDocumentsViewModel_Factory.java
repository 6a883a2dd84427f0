/*
 * Builds AccountSignDocumentsViewModel instances for Dagger from a SavedStateHandle and a
 * SignDocumentsRepository. The two-argument create and the constructor keep providers for both and
 * build through get(). The one-argument create keeps only the repository provider, and callers
 * then pass the handle to get(SavedStateHandle). Every path reaches the constructor through
 * newInstance.
 */
package ru.melrovio.account.presentation.sign_documents;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.data.repository.abstraction.SignDocumentsRepository;

public final class AccountSignDocumentsViewModel_Factory implements Factory<AccountSignDocumentsViewModel> {
  /**
   * Left null by the one-argument create; only get() reads it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SignDocumentsRepository> signDocumentsRepositoryProvider;

  public AccountSignDocumentsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignDocumentsRepository> signDocumentsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.signDocumentsRepositoryProvider = signDocumentsRepositoryProvider;
  }

  /**
   * Calls both providers on each call and caches nothing, so every call returns a new ViewModel.
   */
  @Override
  public AccountSignDocumentsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), signDocumentsRepositoryProvider.get());
  }

  public static AccountSignDocumentsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignDocumentsRepository> signDocumentsRepositoryProvider) {
    return new AccountSignDocumentsViewModel_Factory(savedStateHandleProvider, signDocumentsRepositoryProvider);
  }

  public static AccountSignDocumentsViewModel newInstance(SavedStateHandle savedStateHandle,
      SignDocumentsRepository signDocumentsRepository) {
    return new AccountSignDocumentsViewModel(savedStateHandle, signDocumentsRepository);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static AccountSignDocumentsViewModel_Factory create(Provider<SignDocumentsRepository> signDocumentsRepositoryProvider) {
    return new AccountSignDocumentsViewModel_Factory(null, signDocumentsRepositoryProvider);
  }

  /**
   * Pulls a repository from its provider on each call and pairs it with the caller's handle.
   */
  public AccountSignDocumentsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, signDocumentsRepositoryProvider.get());
  }
}
