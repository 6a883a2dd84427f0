/*
 * Supplies PapersUseCaseImpl to the dependency graph from a provider of PapersRepository and a
 * provider of PapersConverter. get resolves the repository, then the converter, and passes both to
 * newInstance, which calls the constructor; create wraps the two providers without resolving them.
 */
package ru.melrovio.account.domain.papers;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.PapersRepository;

/** What dagger-compiler makes for {@link PapersUseCaseImpl}'s @Inject constructor. */
public final class PapersUseCaseImpl_Factory implements Factory<PapersUseCaseImpl> {
  private final Provider<PapersRepository> papersRepositoryProvider;
  private final Provider<PapersConverter> papersConverterProvider;

  public PapersUseCaseImpl_Factory(Provider<PapersRepository> papersRepositoryProvider, Provider<PapersConverter> papersConverterProvider) {
    this.papersRepositoryProvider = papersRepositoryProvider;
    this.papersConverterProvider = papersConverterProvider;
  }

  @Override
  public PapersUseCaseImpl get() {
    // Every call builds a new use case, which holds nothing but these two dependencies, so
    // separate instances behave alike.
    return newInstance(papersRepositoryProvider.get(), papersConverterProvider.get());
  }

  public static PapersUseCaseImpl_Factory create(Provider<PapersRepository> papersRepositoryProvider, Provider<PapersConverter> papersConverterProvider) {
    return new PapersUseCaseImpl_Factory(papersRepositoryProvider, papersConverterProvider);
  }

  public static PapersUseCaseImpl newInstance(PapersRepository papersRepository, PapersConverter papersConverter) {
    return new PapersUseCaseImpl(papersRepository, papersConverter);
  }
}
