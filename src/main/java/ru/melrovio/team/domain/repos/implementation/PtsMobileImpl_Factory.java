/*
 * Assembles PtsMobileImpl objects from seven providers: PtsMobileService, NetworkConstants, the
 * Android Application and four converter types. create() captures all seven providers, and get()
 * resolves them and passes the results to newInstance(). newInstance() calls the PtsMobileImpl
 * constructor with the same seven values in the same order. Nothing is cached here, so every get()
 * yields a new PtsMobileImpl.
 */
package ru.melrovio.team.domain.repos.implementation;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.api.services.PtsMobileService;
import ru.melrovio.team.base.data.api.network.NetworkConstants;
import ru.melrovio.team.domain.converters.PtsRequestDetailDataToDomainConverter;
import ru.melrovio.team.domain.converters.PtsStateDataToDomainConverter;
import ru.melrovio.team.domain.converters.PtsUrgencyDataToDomainConverter;
import ru.melrovio.team.domain.converters.PtsUrgencyDomainToDataConverter;

public final class PtsMobileImpl_Factory implements Factory<PtsMobileImpl> {
  private final Provider<PtsMobileService> ptsMobileServiceProvider;

  private final Provider<NetworkConstants> networkConstantsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PtsStateDataToDomainConverter> ptsStateDataToDomainConverterProvider;

  private final Provider<PtsRequestDetailDataToDomainConverter> ptsRequestDetailDataToDomainConverterProvider;

  private final Provider<PtsUrgencyDataToDomainConverter> ptsUrgencyDataToDomainConverterProvider;

  private final Provider<PtsUrgencyDomainToDataConverter> ptsUrgencyDomainToDataConverterProvider;

  /**
   * The constructor is private, so create() is the only way to obtain a factory. The parameter
   * lists here, in create() and in newInstance() all follow one order and must be kept aligned.
   */
  private PtsMobileImpl_Factory(Provider<PtsMobileService> ptsMobileServiceProvider,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Application> applicationProvider,
      Provider<PtsStateDataToDomainConverter> ptsStateDataToDomainConverterProvider,
      Provider<PtsRequestDetailDataToDomainConverter> ptsRequestDetailDataToDomainConverterProvider,
      Provider<PtsUrgencyDataToDomainConverter> ptsUrgencyDataToDomainConverterProvider,
      Provider<PtsUrgencyDomainToDataConverter> ptsUrgencyDomainToDataConverterProvider) {
    this.ptsMobileServiceProvider = ptsMobileServiceProvider;
    this.networkConstantsProvider = networkConstantsProvider;
    this.applicationProvider = applicationProvider;
    this.ptsStateDataToDomainConverterProvider = ptsStateDataToDomainConverterProvider;
    this.ptsRequestDetailDataToDomainConverterProvider = ptsRequestDetailDataToDomainConverterProvider;
    this.ptsUrgencyDataToDomainConverterProvider = ptsUrgencyDataToDomainConverterProvider;
    this.ptsUrgencyDomainToDataConverterProvider = ptsUrgencyDomainToDataConverterProvider;
  }

  @Override
  public PtsMobileImpl get() {
    // Java evaluates these arguments left to right, so the providers are asked in declaration
    // order. If one provider throws, the call stops before any later provider is asked and before
    // PtsMobileImpl is built.
    return newInstance(ptsMobileServiceProvider.get(), networkConstantsProvider.get(), applicationProvider.get(), ptsStateDataToDomainConverterProvider.get(), ptsRequestDetailDataToDomainConverterProvider.get(), ptsUrgencyDataToDomainConverterProvider.get(), ptsUrgencyDomainToDataConverterProvider.get());
  }

  public static PtsMobileImpl_Factory create(
      Provider<PtsMobileService> ptsMobileServiceProvider,
      Provider<NetworkConstants> networkConstantsProvider,
      Provider<Application> applicationProvider,
      Provider<PtsStateDataToDomainConverter> ptsStateDataToDomainConverterProvider,
      Provider<PtsRequestDetailDataToDomainConverter> ptsRequestDetailDataToDomainConverterProvider,
      Provider<PtsUrgencyDataToDomainConverter> ptsUrgencyDataToDomainConverterProvider,
      Provider<PtsUrgencyDomainToDataConverter> ptsUrgencyDomainToDataConverterProvider) {
    return new PtsMobileImpl_Factory(ptsMobileServiceProvider, networkConstantsProvider, applicationProvider, ptsStateDataToDomainConverterProvider, ptsRequestDetailDataToDomainConverterProvider, ptsUrgencyDataToDomainConverterProvider, ptsUrgencyDomainToDataConverterProvider);
  }

  public static PtsMobileImpl newInstance(PtsMobileService ptsMobileService,
      NetworkConstants networkConstants, Application application,
      PtsStateDataToDomainConverter ptsStateDataToDomainConverter,
      PtsRequestDetailDataToDomainConverter ptsRequestDetailDataToDomainConverter,
      PtsUrgencyDataToDomainConverter ptsUrgencyDataToDomainConverter,
      PtsUrgencyDomainToDataConverter ptsUrgencyDomainToDataConverter) {
    // Adding or removing a dependency needs matching changes to the fields, the private
    // constructor, create(), get() and this method. Each of them lists the seven values by
    // position.
    return new PtsMobileImpl(ptsMobileService, networkConstants, application, ptsStateDataToDomainConverter, ptsRequestDetailDataToDomainConverter, ptsUrgencyDataToDomainConverter, ptsUrgencyDomainToDataConverter);
  }
}
