/*
 * Supplies TariffsUseCaseImpl to the dependency graph from three providers: the tariffs
 * repository, WarehouseBlocsConverter and TopTariffConverter. get asks each provider in that order
 * and passes the three results to newInstance, which hands them to the constructor in the same
 * positions. create wraps the providers, and newInstance serves callers that already hold the
 * dependencies.
 */
package ru.melrovio.account.domain.tariffs;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.TariffsRepository;

/** What dagger-compiler makes for {@link TariffsUseCaseImpl}'s @Inject constructor. */
public final class TariffsUseCaseImpl_Factory implements Factory<TariffsUseCaseImpl> {
  /**
   * All three fields hold providers, so no dependency is obtained until get runs.
   */
  private final Provider<TariffsRepository> tariffsRepositoryProvider;
  private final Provider<WarehouseBlocsConverter> warehouseBlocsConverterProvider;
  private final Provider<TopTariffConverter> topTariffConverterProvider;

  public TariffsUseCaseImpl_Factory(Provider<TariffsRepository> tariffsRepositoryProvider, Provider<WarehouseBlocsConverter> warehouseBlocsConverterProvider, Provider<TopTariffConverter> topTariffConverterProvider) {
    this.tariffsRepositoryProvider = tariffsRepositoryProvider;
    this.warehouseBlocsConverterProvider = warehouseBlocsConverterProvider;
    this.topTariffConverterProvider = topTariffConverterProvider;
  }

  @Override
  public TariffsUseCaseImpl get() {
    // Builds a fresh use case on every call; any sharing comes only from what the providers
    // return.
    return newInstance(tariffsRepositoryProvider.get(), warehouseBlocsConverterProvider.get(), topTariffConverterProvider.get());
  }

  public static TariffsUseCaseImpl_Factory create(Provider<TariffsRepository> tariffsRepositoryProvider, Provider<WarehouseBlocsConverter> warehouseBlocsConverterProvider, Provider<TopTariffConverter> topTariffConverterProvider) {
    return new TariffsUseCaseImpl_Factory(tariffsRepositoryProvider, warehouseBlocsConverterProvider, topTariffConverterProvider);
  }

  public static TariffsUseCaseImpl newInstance(TariffsRepository tariffsRepository, WarehouseBlocsConverter warehouseBlocsConverter, TopTariffConverter topTariffConverter) {
    return new TariffsUseCaseImpl(tariffsRepository, warehouseBlocsConverter, topTariffConverter);
  }
}
