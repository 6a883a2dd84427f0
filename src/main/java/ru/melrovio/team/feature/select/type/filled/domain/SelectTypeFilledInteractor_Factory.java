/*
 * Supplies SelectTypeFilledInteractor by taking a repository from the stored provider on each
 * get() and passing it to the interactor's constructor.
 */
package ru.melrovio.team.feature.select.type.filled.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.select.type.filled.api.domain.SelectTypeFilledRepository;

public final class SelectTypeFilledInteractor_Factory implements Factory<SelectTypeFilledInteractor> {
  private final Provider<SelectTypeFilledRepository> repositoryProvider;

  private SelectTypeFilledInteractor_Factory(
      Provider<SelectTypeFilledRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectTypeFilledInteractor get() {
    // The provider is asked again on every get(), so the factory itself never holds a repository
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static SelectTypeFilledInteractor_Factory create(
      Provider<SelectTypeFilledRepository> repositoryProvider) {
    return new SelectTypeFilledInteractor_Factory(repositoryProvider);
  }

  /**
   * Lets callers build an interactor from an existing repository without going through a provider.
   */
  public static SelectTypeFilledInteractor newInstance(SelectTypeFilledRepository repository) {
    return new SelectTypeFilledInteractor(repository);
  }
}
