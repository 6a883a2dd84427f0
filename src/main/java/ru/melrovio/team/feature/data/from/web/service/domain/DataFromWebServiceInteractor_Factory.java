/*
 * Supplies DataFromWebServiceInteractor instances to Dagger. get() asks the stored repository
 * provider for a repository and passes it to newInstance, so every get() call constructs a new
 * interactor.
 */
package ru.melrovio.team.feature.data.from.web.service.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataFromWebServiceInteractor_Factory implements Factory<DataFromWebServiceInteractor> {
  private final Provider<DataFromWebServiceRepository> repositoryProvider;

  private DataFromWebServiceInteractor_Factory(
      Provider<DataFromWebServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DataFromWebServiceInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider. No repository is requested until get() is called.
   */
  public static DataFromWebServiceInteractor_Factory create(
      Provider<DataFromWebServiceRepository> repositoryProvider) {
    return new DataFromWebServiceInteractor_Factory(repositoryProvider);
  }

  public static DataFromWebServiceInteractor newInstance(DataFromWebServiceRepository repository) {
    return new DataFromWebServiceInteractor(repository);
  }
}
