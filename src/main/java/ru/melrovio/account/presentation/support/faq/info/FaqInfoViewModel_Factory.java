/*
 * Builds FaqInfoViewModel instances for Dagger by taking a SavedStateHandle and a FaqUseCase from
 * two providers. The instance method get does this on every call. The static create and
 * newInstance let callers build either the factory or the view model directly, without holding
 * factory state.
 */
package ru.melrovio.account.presentation.support.faq.info;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.domain.faq.FaqUseCase;

public final class FaqInfoViewModel_Factory implements Factory<FaqInfoViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FaqUseCase> faqUseCaseProvider;

  public FaqInfoViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaqUseCase> faqUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.faqUseCaseProvider = faqUseCaseProvider;
  }

  @Override
  public FaqInfoViewModel get() {
    // Both providers are asked again on each call, so whether instances are shared depends only on
    // how those providers are scoped.
    return newInstance(savedStateHandleProvider.get(), faqUseCaseProvider.get());
  }

  public static FaqInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<FaqUseCase> faqUseCaseProvider) {
    return new FaqInfoViewModel_Factory(savedStateHandleProvider, faqUseCaseProvider);
  }

  public static FaqInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      FaqUseCase faqUseCase) {
    return new FaqInfoViewModel(savedStateHandle, faqUseCase);
  }
}
