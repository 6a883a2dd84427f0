/*
 * Builds FaqSectionsViewModel from two sources: a FaqUseCase drawn from the stored provider and a
 * SavedStateHandle supplied per call, which FaqSectionsViewModel_Factory_Impl passes through from
 * its own create.
 */
package ru.melrovio.account.presentation.faq.sections;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import ru.melrovio.core.domain.faq.FaqUseCase;

/** What dagger-compiler makes for {@link FaqSectionsViewModel}'s @AssistedInject constructor. */
public final class FaqSectionsViewModel_Factory {
  private final Provider<FaqUseCase> faqUseCaseProvider;

  public FaqSectionsViewModel_Factory(Provider<FaqUseCase> faqUseCaseProvider) {
    this.faqUseCaseProvider = faqUseCaseProvider;
  }

  /**
   * The provider is read on each call, not once in the constructor, so every view model gets what
   * the binding yields at that time.
   */
  public FaqSectionsViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(faqUseCaseProvider.get(), savedStateHandle);
  }

  public static FaqSectionsViewModel_Factory create(Provider<FaqUseCase> faqUseCaseProvider) {
    return new FaqSectionsViewModel_Factory(faqUseCaseProvider);
  }

  /**
   * Skips the provider: both arguments are given directly.
   */
  public static FaqSectionsViewModel newInstance(FaqUseCase faqUseCase, SavedStateHandle savedStateHandle) {
    return new FaqSectionsViewModel(faqUseCase, savedStateHandle);
  }
}
