/*
 * Builds FaqInfoViewModel from a FaqUseCase taken from the stored provider and a SavedStateHandle
 * passed by the caller; FaqInfoViewModel_Factory_Impl calls get with each handle it is given.
 */
package ru.melrovio.account.presentation.faq.info;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;
import ru.melrovio.core.domain.faq.FaqUseCase;

/** What dagger-compiler makes for {@link FaqInfoViewModel}'s @AssistedInject constructor. */
public final class FaqInfoViewModel_Factory {
  private final Provider<FaqUseCase> faqUseCaseProvider;

  public FaqInfoViewModel_Factory(Provider<FaqUseCase> faqUseCaseProvider) {
    this.faqUseCaseProvider = faqUseCaseProvider;
  }

  /**
   * The provider is asked for a FaqUseCase on every call, so each view model gets whatever
   * instance the provider's binding yields at that moment.
   */
  public FaqInfoViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(faqUseCaseProvider.get(), savedStateHandle);
  }

  public static FaqInfoViewModel_Factory create(Provider<FaqUseCase> faqUseCaseProvider) {
    return new FaqInfoViewModel_Factory(faqUseCaseProvider);
  }

  public static FaqInfoViewModel newInstance(FaqUseCase faqUseCase, SavedStateHandle savedStateHandle) {
    return new FaqInfoViewModel(faqUseCase, savedStateHandle);
  }
}
