/*
 * Builds FixDamageChangePerformersViewModel instances for Dagger from four dependencies: a
 * SavedStateHandle, the Application, PtsMobileAbs and a
 * PtsRequestPerformerParcelToDomainConverter. The factory keeps one Provider per dependency, and
 * these are set once through create() because the constructor is private. Each get() asks every
 * provider for a value and passes the results to newInstance, which calls the view model
 * constructor. Nothing is cached here, so each get() builds a separate view model. newInstance can
 * also be called directly by code that already holds all four dependencies.
 */
package ru.melrovio.team.features.fixDamage.changePerformers;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs;

public final class FixDamageChangePerformersViewModel_Factory implements Factory<FixDamageChangePerformersViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PtsMobileAbs> ptsMobileAbsProvider;

  private final Provider<PtsRequestPerformerParcelToDomainConverter> ptsRequestPerformerParcelToDomainConverterProvider;

  private FixDamageChangePerformersViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<PtsRequestPerformerParcelToDomainConverter> ptsRequestPerformerParcelToDomainConverterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.ptsMobileAbsProvider = ptsMobileAbsProvider;
    this.ptsRequestPerformerParcelToDomainConverterProvider = ptsRequestPerformerParcelToDomainConverterProvider;
  }

  @Override
  public FixDamageChangePerformersViewModel get() {
    // Every provider is read on every call, in constructor order; whether a dependency is shared
    // between view models depends on that provider's own scoping, not on this factory.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), ptsMobileAbsProvider.get(), ptsRequestPerformerParcelToDomainConverterProvider.get());
  }

  public static FixDamageChangePerformersViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Application> applicationProvider,
      Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<PtsRequestPerformerParcelToDomainConverter> ptsRequestPerformerParcelToDomainConverterProvider) {
    return new FixDamageChangePerformersViewModel_Factory(savedStateHandleProvider, applicationProvider, ptsMobileAbsProvider, ptsRequestPerformerParcelToDomainConverterProvider);
  }

  public static FixDamageChangePerformersViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, PtsMobileAbs ptsMobileAbs,
      PtsRequestPerformerParcelToDomainConverter ptsRequestPerformerParcelToDomainConverter) {
    // The argument order must match the view model constructor: saved state first, then the
    // Application, PtsMobileAbs and the converter.
    return new FixDamageChangePerformersViewModel(savedStateHandle, application, ptsMobileAbs, ptsRequestPerformerParcelToDomainConverter);
  }
}
