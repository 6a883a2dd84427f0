/*
 * Builds HeaderNetworkEntityDataToDomainConverterImpl objects for Dagger by taking a calendar
 * converter, an attention-block converter and a dynamic-button converter from three providers and
 * passing them to its constructor in that order. The providers are fixed when create runs and are
 * read again on every get. The factory keeps no other state, and each get returns a new header
 * converter object.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * As a Dagger Factory, a component can hold this object wherever it needs a source of header
 * converters.
 */
public final class HeaderNetworkEntityDataToDomainConverterImpl_Factory implements Factory<HeaderNetworkEntityDataToDomainConverterImpl> {
  /**
   * Only the providers are stored, not their results, so no dependency is resolved until get runs.
   * All three fields are final and set once by the private constructor.
   */
  private final Provider<CalendarNetworkEntityDataToDomainConverter> calendarNetworkEntityDataToDomainConverterProvider;

  private final Provider<AttentionBlockNetworkEntityDataToDomainConverter> attentionBlockNetworkEntityDataToDomainConverterProvider;

  private final Provider<DynamicButtonNetworkEntityDataToDomainConverter> dynamicButtonNetworkEntityDataToDomainConverterProvider;

  /**
   * Private, so create is the only way to get a factory. It only stores the references and calls
   * none of the providers.
   */
  private HeaderNetworkEntityDataToDomainConverterImpl_Factory(
      Provider<CalendarNetworkEntityDataToDomainConverter> calendarNetworkEntityDataToDomainConverterProvider,
      Provider<AttentionBlockNetworkEntityDataToDomainConverter> attentionBlockNetworkEntityDataToDomainConverterProvider,
      Provider<DynamicButtonNetworkEntityDataToDomainConverter> dynamicButtonNetworkEntityDataToDomainConverterProvider) {
    this.calendarNetworkEntityDataToDomainConverterProvider = calendarNetworkEntityDataToDomainConverterProvider;
    this.attentionBlockNetworkEntityDataToDomainConverterProvider = attentionBlockNetworkEntityDataToDomainConverterProvider;
    this.dynamicButtonNetworkEntityDataToDomainConverterProvider = dynamicButtonNetworkEntityDataToDomainConverterProvider;
  }

  @Override
  public HeaderNetworkEntityDataToDomainConverterImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order calendar,
    // attention block, dynamic button. If one of them throws, the later ones are not asked.
    // Whether a provider hands back a shared object is up to that provider, but the header
    // converter itself is always newly constructed.
    return newInstance(calendarNetworkEntityDataToDomainConverterProvider.get(), attentionBlockNetworkEntityDataToDomainConverterProvider.get(), dynamicButtonNetworkEntityDataToDomainConverterProvider.get());
  }

  /**
   * Returns a new factory on every call. There is no shared instance here, unlike the
   * dependency-free factories in this package, because each factory carries its own providers.
   */
  public static HeaderNetworkEntityDataToDomainConverterImpl_Factory create(
      Provider<CalendarNetworkEntityDataToDomainConverter> calendarNetworkEntityDataToDomainConverterProvider,
      Provider<AttentionBlockNetworkEntityDataToDomainConverter> attentionBlockNetworkEntityDataToDomainConverterProvider,
      Provider<DynamicButtonNetworkEntityDataToDomainConverter> dynamicButtonNetworkEntityDataToDomainConverterProvider) {
    return new HeaderNetworkEntityDataToDomainConverterImpl_Factory(calendarNetworkEntityDataToDomainConverterProvider, attentionBlockNetworkEntityDataToDomainConverterProvider, dynamicButtonNetworkEntityDataToDomainConverterProvider);
  }

  /**
   * Builds the converter from dependencies the caller has already resolved, with no providers
   * involved. Nothing is checked here; the values go straight to the constructor.
   */
  public static HeaderNetworkEntityDataToDomainConverterImpl newInstance(
      CalendarNetworkEntityDataToDomainConverter calendarNetworkEntityDataToDomainConverter,
      AttentionBlockNetworkEntityDataToDomainConverter attentionBlockNetworkEntityDataToDomainConverter,
      DynamicButtonNetworkEntityDataToDomainConverter dynamicButtonNetworkEntityDataToDomainConverter) {
    return new HeaderNetworkEntityDataToDomainConverterImpl(calendarNetworkEntityDataToDomainConverter, attentionBlockNetworkEntityDataToDomainConverter, dynamicButtonNetworkEntityDataToDomainConverter);
  }
}
