/*
 * Builds ChiefsPageNetworkToDomainConverterImpl for Dagger from two other converters, one for
 * single chiefs and one for info messages. create() stores the two providers without resolving
 * them. Each get() then resolves both, chief converter first, and passes them to newInstance,
 * which calls the constructor. The repository factory also receives a
 * ChiefNetworkToDomainConverter provider, so how many chief converter objects exist depends on
 * that binding's scope.
 */
package ru.melrovio.team.feature.chiefs.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChiefsPageNetworkToDomainConverterImpl_Factory implements Factory<ChiefsPageNetworkToDomainConverterImpl> {
  private final Provider<ChiefNetworkToDomainConverter> chiefNetworkToDomainConverterProvider;

  private final Provider<InfoMessageNetworkToDomainConverter> infoMessageNetworkToDomainConverterProvider;

  private ChiefsPageNetworkToDomainConverterImpl_Factory(
      Provider<ChiefNetworkToDomainConverter> chiefNetworkToDomainConverterProvider,
      Provider<InfoMessageNetworkToDomainConverter> infoMessageNetworkToDomainConverterProvider) {
    this.chiefNetworkToDomainConverterProvider = chiefNetworkToDomainConverterProvider;
    this.infoMessageNetworkToDomainConverterProvider = infoMessageNetworkToDomainConverterProvider;
  }

  @Override
  public ChiefsPageNetworkToDomainConverterImpl get() {
    // Both providers are resolved on every call, so each get() produces a new page converter
    // unless the caller keeps the result.
    return newInstance(chiefNetworkToDomainConverterProvider.get(), infoMessageNetworkToDomainConverterProvider.get());
  }

  public static ChiefsPageNetworkToDomainConverterImpl_Factory create(
      Provider<ChiefNetworkToDomainConverter> chiefNetworkToDomainConverterProvider,
      Provider<InfoMessageNetworkToDomainConverter> infoMessageNetworkToDomainConverterProvider) {
    return new ChiefsPageNetworkToDomainConverterImpl_Factory(chiefNetworkToDomainConverterProvider, infoMessageNetworkToDomainConverterProvider);
  }

  public static ChiefsPageNetworkToDomainConverterImpl newInstance(
      ChiefNetworkToDomainConverter chiefNetworkToDomainConverter,
      InfoMessageNetworkToDomainConverter infoMessageNetworkToDomainConverter) {
    return new ChiefsPageNetworkToDomainConverterImpl(chiefNetworkToDomainConverter, infoMessageNetworkToDomainConverter);
  }
}
