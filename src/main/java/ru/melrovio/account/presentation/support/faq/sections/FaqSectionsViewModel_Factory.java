/*
 * Builds FaqSectionsViewModel instances for Dagger from a SavedStateHandle provider and a
 * FaqUseCase provider, calling both on every get. The static create wraps the providers in a new
 * factory, and newInstance builds the view model straight from ready values, so either step can be
 * used alone.
 */
package ru.melrovio.account.presentation.support.faq.sections;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.domain.faq.FaqUseCase;

public final class FaqSectionsViewModel_Factory implements Factory<FaqSectionsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FaqUseCase> faqUseCaseProvider;

  public FaqSectionsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaqUseCase> faqUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.faqUseCaseProvider = faqUseCaseProvider;
  }

  @Override
  public FaqSectionsViewModel get() {
    // Each call asks both providers again, so sharing of the handle or the use case depends only
    // on how those providers are scoped.
    return newInstance(savedStateHandleProvider.get(), faqUseCaseProvider.get());
  }

  public static FaqSectionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FaqUseCase> faqUseCaseProvider) {
    return new FaqSectionsViewModel_Factory(savedStateHandleProvider, faqUseCaseProvider);
  }

  public static FaqSectionsViewModel newInstance(SavedStateHandle savedStateHandle,
      FaqUseCase faqUseCase) {
    return new FaqSectionsViewModel(savedStateHandle, faqUseCase);
  }
}
