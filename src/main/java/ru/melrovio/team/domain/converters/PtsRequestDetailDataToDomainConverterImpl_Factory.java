/*
 * Dagger factory that builds PtsRequestDetailDataToDomainConverterImpl from eight converter
 * dependencies. create() stores one Provider per dependency, and each get() asks every provider
 * for an instance and hands them to newInstance(), which calls the converter's constructor. The
 * providers are held for the factory's lifetime, so whether successive get() calls receive fresh
 * or shared sub-converters depends on how each provider was bound. newInstance() can also be
 * called directly when the dependencies are already at hand, skipping the providers.
 */
package ru.melrovio.team.domain.converters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PtsRequestDetailDataToDomainConverterImpl_Factory implements Factory<PtsRequestDetailDataToDomainConverterImpl> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until get() runs; the
   * factory itself can be built before any converter exists.
   */
  private final Provider<PtsStateDataToDomainConverter> ptsStateDataToDomainConverterProvider;

  private final Provider<PtsUrgencyDataToDomainConverter> ptsUrgencyDataToDomainConverterProvider;

  private final Provider<PtsRequestDetailOfficeDataToDomainConverter> ptsRequestDetailOfficeDataToDomainConverterProvider;

  private final Provider<PtsRequestDetailLocationDataToDomainConverter> ptsRequestDetailLocationDataToDomainConverterProvider;

  private final Provider<PtsRequestDetailWorkDirectionDataToDomainConverter> ptsRequestDetailWorkDirectionDataToDomainConverterProvider;

  private final Provider<PtsRequestDetailWorkTypeDataToDomainConverter> ptsRequestDetailWorkTypeDataToDomainConverterProvider;

  private final Provider<PtsRequestLastCommentDataToDomainConverter> ptsRequestLastCommentDataToDomainConverterProvider;

  private final Provider<PtsRequestPerformerDataToDomainConverter> ptsRequestPerformerDataToDomainConverterProvider;

  /**
   * Private, so instances come only from create(), which passes the providers through in this same
   * order.
   */
  private PtsRequestDetailDataToDomainConverterImpl_Factory(
      Provider<PtsStateDataToDomainConverter> ptsStateDataToDomainConverterProvider,
      Provider<PtsUrgencyDataToDomainConverter> ptsUrgencyDataToDomainConverterProvider,
      Provider<PtsRequestDetailOfficeDataToDomainConverter> ptsRequestDetailOfficeDataToDomainConverterProvider,
      Provider<PtsRequestDetailLocationDataToDomainConverter> ptsRequestDetailLocationDataToDomainConverterProvider,
      Provider<PtsRequestDetailWorkDirectionDataToDomainConverter> ptsRequestDetailWorkDirectionDataToDomainConverterProvider,
      Provider<PtsRequestDetailWorkTypeDataToDomainConverter> ptsRequestDetailWorkTypeDataToDomainConverterProvider,
      Provider<PtsRequestLastCommentDataToDomainConverter> ptsRequestLastCommentDataToDomainConverterProvider,
      Provider<PtsRequestPerformerDataToDomainConverter> ptsRequestPerformerDataToDomainConverterProvider) {
    // Each provider is stored as given with no null check; a null one would surface only when
    // get() dereferences it.
    this.ptsStateDataToDomainConverterProvider = ptsStateDataToDomainConverterProvider;
    this.ptsUrgencyDataToDomainConverterProvider = ptsUrgencyDataToDomainConverterProvider;
    this.ptsRequestDetailOfficeDataToDomainConverterProvider = ptsRequestDetailOfficeDataToDomainConverterProvider;
    this.ptsRequestDetailLocationDataToDomainConverterProvider = ptsRequestDetailLocationDataToDomainConverterProvider;
    this.ptsRequestDetailWorkDirectionDataToDomainConverterProvider = ptsRequestDetailWorkDirectionDataToDomainConverterProvider;
    this.ptsRequestDetailWorkTypeDataToDomainConverterProvider = ptsRequestDetailWorkTypeDataToDomainConverterProvider;
    this.ptsRequestLastCommentDataToDomainConverterProvider = ptsRequestLastCommentDataToDomainConverterProvider;
    this.ptsRequestPerformerDataToDomainConverterProvider = ptsRequestPerformerDataToDomainConverterProvider;
  }

  /**
   * Resolves the providers left to right (state, urgency, office, location, work direction, work
   * type, last comment, performer) and passes them in that order. Every parameter type differs, so
   * a misordered argument would not compile. Each call builds a new converter object.
   */
  @Override
  public PtsRequestDetailDataToDomainConverterImpl get() {
    return newInstance(ptsStateDataToDomainConverterProvider.get(), ptsUrgencyDataToDomainConverterProvider.get(), ptsRequestDetailOfficeDataToDomainConverterProvider.get(), ptsRequestDetailLocationDataToDomainConverterProvider.get(), ptsRequestDetailWorkDirectionDataToDomainConverterProvider.get(), ptsRequestDetailWorkTypeDataToDomainConverterProvider.get(), ptsRequestLastCommentDataToDomainConverterProvider.get(), ptsRequestPerformerDataToDomainConverterProvider.get());
  }

  /**
   * Unlike the no-dependency factories in this package, which share one holder instance, this
   * returns a new factory on every call because each carries its own set of providers.
   */
  public static PtsRequestDetailDataToDomainConverterImpl_Factory create(
      Provider<PtsStateDataToDomainConverter> ptsStateDataToDomainConverterProvider,
      Provider<PtsUrgencyDataToDomainConverter> ptsUrgencyDataToDomainConverterProvider,
      Provider<PtsRequestDetailOfficeDataToDomainConverter> ptsRequestDetailOfficeDataToDomainConverterProvider,
      Provider<PtsRequestDetailLocationDataToDomainConverter> ptsRequestDetailLocationDataToDomainConverterProvider,
      Provider<PtsRequestDetailWorkDirectionDataToDomainConverter> ptsRequestDetailWorkDirectionDataToDomainConverterProvider,
      Provider<PtsRequestDetailWorkTypeDataToDomainConverter> ptsRequestDetailWorkTypeDataToDomainConverterProvider,
      Provider<PtsRequestLastCommentDataToDomainConverter> ptsRequestLastCommentDataToDomainConverterProvider,
      Provider<PtsRequestPerformerDataToDomainConverter> ptsRequestPerformerDataToDomainConverterProvider) {
    return new PtsRequestDetailDataToDomainConverterImpl_Factory(ptsStateDataToDomainConverterProvider, ptsUrgencyDataToDomainConverterProvider, ptsRequestDetailOfficeDataToDomainConverterProvider, ptsRequestDetailLocationDataToDomainConverterProvider, ptsRequestDetailWorkDirectionDataToDomainConverterProvider, ptsRequestDetailWorkTypeDataToDomainConverterProvider, ptsRequestLastCommentDataToDomainConverterProvider, ptsRequestPerformerDataToDomainConverterProvider);
  }

  /**
   * Builds the converter from already-resolved dependencies; get() funnels through here so the
   * constructor call lives in one place.
   */
  public static PtsRequestDetailDataToDomainConverterImpl newInstance(
      PtsStateDataToDomainConverter ptsStateDataToDomainConverter,
      PtsUrgencyDataToDomainConverter ptsUrgencyDataToDomainConverter,
      PtsRequestDetailOfficeDataToDomainConverter ptsRequestDetailOfficeDataToDomainConverter,
      PtsRequestDetailLocationDataToDomainConverter ptsRequestDetailLocationDataToDomainConverter,
      PtsRequestDetailWorkDirectionDataToDomainConverter ptsRequestDetailWorkDirectionDataToDomainConverter,
      PtsRequestDetailWorkTypeDataToDomainConverter ptsRequestDetailWorkTypeDataToDomainConverter,
      PtsRequestLastCommentDataToDomainConverter ptsRequestLastCommentDataToDomainConverter,
      PtsRequestPerformerDataToDomainConverter ptsRequestPerformerDataToDomainConverter) {
    return new PtsRequestDetailDataToDomainConverterImpl(ptsStateDataToDomainConverter, ptsUrgencyDataToDomainConverter, ptsRequestDetailOfficeDataToDomainConverter, ptsRequestDetailLocationDataToDomainConverter, ptsRequestDetailWorkDirectionDataToDomainConverter, ptsRequestDetailWorkTypeDataToDomainConverter, ptsRequestLastCommentDataToDomainConverter, ptsRequestPerformerDataToDomainConverter);
  }
}
