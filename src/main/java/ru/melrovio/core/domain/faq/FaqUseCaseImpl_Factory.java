/*
 * Builds FaqUseCaseImpl for Dagger from three providers: the FAQ repository, the FAQ converter and
 * the sections converter. The factory only stores the providers, and nothing is resolved until
 * get() asks each provider in turn and passes the results to newInstance(). Unlike the
 * argument-free factories, create() makes a new factory on each call, because each one holds its
 * own providers.
 */
package ru.melrovio.core.domain.faq;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.core.data.repository.abstraction.FaqRepository;

/** What dagger-compiler makes for {@link FaqUseCaseImpl}'s @Inject constructor. */
public final class FaqUseCaseImpl_Factory implements Factory<FaqUseCaseImpl> {
  private final Provider<FaqRepository> faqRepositoryProvider;
  private final Provider<FaqConverter> faqConverterProvider;
  private final Provider<FaqSectionsConverter> faqSectionsConverterProvider;

  public FaqUseCaseImpl_Factory(Provider<FaqRepository> faqRepositoryProvider, Provider<FaqConverter> faqConverterProvider, Provider<FaqSectionsConverter> faqSectionsConverterProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.faqConverterProvider = faqConverterProvider;
    this.faqSectionsConverterProvider = faqSectionsConverterProvider;
  }

  @Override
  public FaqUseCaseImpl get() {
    // The provider order must match the constructor's parameter order: repository, converter,
    // sections converter.
    return newInstance(faqRepositoryProvider.get(), faqConverterProvider.get(), faqSectionsConverterProvider.get());
  }

  public static FaqUseCaseImpl_Factory create(Provider<FaqRepository> faqRepositoryProvider, Provider<FaqConverter> faqConverterProvider, Provider<FaqSectionsConverter> faqSectionsConverterProvider) {
    return new FaqUseCaseImpl_Factory(faqRepositoryProvider, faqConverterProvider, faqSectionsConverterProvider);
  }

  public static FaqUseCaseImpl newInstance(FaqRepository faqRepository, FaqConverter faqConverter, FaqSectionsConverter faqSectionsConverter) {
    return new FaqUseCaseImpl(faqRepository, faqConverter, faqSectionsConverter);
  }
}
