/*
 * Builds ChiefsUiStateFactoryImpl for Dagger from two converters, ChiefDomainToUiConverter and
 * InfoMessageDomainToUiConverter. create() stores both providers. Each get() resolves them in that
 * order and passes them to newInstance, which calls the constructor and returns a new object per
 * call.
 */
package ru.melrovio.team.feature.chiefs.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.chiefs.presentation.converter.ChiefDomainToUiConverter;
import ru.melrovio.team.feature.chiefs.presentation.converter.InfoMessageDomainToUiConverter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChiefsUiStateFactoryImpl_Factory implements Factory<ChiefsUiStateFactoryImpl> {
  private final Provider<ChiefDomainToUiConverter> chiefDomainToUiConverterProvider;

  private final Provider<InfoMessageDomainToUiConverter> infoMessageDomainToUiConverterProvider;

  // Private so that construction goes through create(). Both fields are final and are read only in
  // get().
  private ChiefsUiStateFactoryImpl_Factory(
      Provider<ChiefDomainToUiConverter> chiefDomainToUiConverterProvider,
      Provider<InfoMessageDomainToUiConverter> infoMessageDomainToUiConverterProvider) {
    this.chiefDomainToUiConverterProvider = chiefDomainToUiConverterProvider;
    this.infoMessageDomainToUiConverterProvider = infoMessageDomainToUiConverterProvider;
  }

  @Override
  public ChiefsUiStateFactoryImpl get() {
    return newInstance(chiefDomainToUiConverterProvider.get(), infoMessageDomainToUiConverterProvider.get());
  }

  public static ChiefsUiStateFactoryImpl_Factory create(
      Provider<ChiefDomainToUiConverter> chiefDomainToUiConverterProvider,
      Provider<InfoMessageDomainToUiConverter> infoMessageDomainToUiConverterProvider) {
    return new ChiefsUiStateFactoryImpl_Factory(chiefDomainToUiConverterProvider, infoMessageDomainToUiConverterProvider);
  }

  // Takes converters that are already resolved, so code holding them can skip the providers; get()
  // calls it after resolving both.
  public static ChiefsUiStateFactoryImpl newInstance(
      ChiefDomainToUiConverter chiefDomainToUiConverter,
      InfoMessageDomainToUiConverter infoMessageDomainToUiConverter) {
    return new ChiefsUiStateFactoryImpl(chiefDomainToUiConverter, infoMessageDomainToUiConverter);
  }
}
