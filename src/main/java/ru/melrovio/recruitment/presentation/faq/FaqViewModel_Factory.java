/*
 * Builds FaqViewModel instances for Dagger: create wraps a FaqUseCase provider, get fetches a use
 * case from it on every call, and newInstance passes that use case straight to the constructor.
 */
package ru.melrovio.recruitment.presentation.faq;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.core.domain.faq.FaqUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<FaqUseCase> faqUseCaseProvider;

  public FaqViewModel_Factory(Provider<FaqUseCase> faqUseCaseProvider) {
    this.faqUseCaseProvider = faqUseCaseProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(faqUseCaseProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<FaqUseCase> faqUseCaseProvider) {
    return new FaqViewModel_Factory(faqUseCaseProvider);
  }

  // Static, so callers that already hold a FaqUseCase can build the view model without any
  // provider.
  public static FaqViewModel newInstance(FaqUseCase faqUseCase) {
    return new FaqViewModel(faqUseCase);
  }
}
