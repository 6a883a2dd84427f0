/*
 * Builds SignDocumentsInteractor for Dagger from one SignDocumentsRepository provider. create
 * wraps the provider, and get reads it on each call and passes the repository to newInstance, so
 * every get yields a new interactor.
 */
package ru.melrovio.team.feature.sign.documents.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.sign.documents.api.domain.SignDocumentsRepository;

public final class SignDocumentsInteractor_Factory implements Factory<SignDocumentsInteractor> {
  private final Provider<SignDocumentsRepository> repositoryProvider;

  private SignDocumentsInteractor_Factory(Provider<SignDocumentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignDocumentsInteractor get() {
    // The repository is fetched on each call rather than stored, so its own binding's scope
    // decides sharing.
    return newInstance(repositoryProvider.get());
  }

  public static SignDocumentsInteractor_Factory create(
      Provider<SignDocumentsRepository> repositoryProvider) {
    return new SignDocumentsInteractor_Factory(repositoryProvider);
  }

  public static SignDocumentsInteractor newInstance(SignDocumentsRepository repository) {
    return new SignDocumentsInteractor(repository);
  }
}
