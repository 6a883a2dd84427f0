/*
 * Supplies PtsChooseOptionViewModel instances to the dependency graph from four providers: the
 * Application, a SavedStateHandle, a PtsMobileAbs and a PtsOptionDomainToParcelConverter. The
 * static create method stores the providers in a private instance. Each get resolves all four at
 * call time and passes the values, in constructor order, to newInstance, which builds the view
 * model. newInstance can also be called directly with values that are already resolved.
 */
package ru.melrovio.team.features.fixDamage.options;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs;
import ru.melrovio.team.features.fixDamage.createRequest.converters.PtsOptionDomainToParcelConverter;

public final class PtsChooseOptionViewModel_Factory implements Factory<PtsChooseOptionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PtsMobileAbs> ptsMobileAbsProvider;

  private final Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider;

  /**
   * Private, so instances come only through create; it stores references and resolves nothing
   * until get.
   */
  private PtsChooseOptionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ptsMobileAbsProvider = ptsMobileAbsProvider;
    this.ptsOptionDomainToParcelConverterProvider = ptsOptionDomainToParcelConverterProvider;
  }

  @Override
  public PtsChooseOptionViewModel get() {
    // Every get resolves all four providers again and builds a fresh view model, and nothing is
    // cached in this factory.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), ptsMobileAbsProvider.get(), ptsOptionDomainToParcelConverterProvider.get());
  }

  public static PtsChooseOptionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<PtsOptionDomainToParcelConverter> ptsOptionDomainToParcelConverterProvider) {
    return new PtsChooseOptionViewModel_Factory(applicationProvider, savedStateHandleProvider, ptsMobileAbsProvider, ptsOptionDomainToParcelConverterProvider);
  }

  /**
   * Bypasses the providers entirely, and arguments, including null ones, go straight to the
   * constructor with no check in this method.
   */
  public static PtsChooseOptionViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, PtsMobileAbs ptsMobileAbs,
      PtsOptionDomainToParcelConverter ptsOptionDomainToParcelConverter) {
    return new PtsChooseOptionViewModel(application, savedStateHandle, ptsMobileAbs, ptsOptionDomainToParcelConverter);
  }
}
