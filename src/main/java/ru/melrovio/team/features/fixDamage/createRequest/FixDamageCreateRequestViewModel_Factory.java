/*
 * Builds FixDamageCreateRequestViewModel instances from ten providers: the Application, the
 * SavedStateHandle, PtsMobileAbs, the photo processing use case and six converters from parcel or
 * UI models to domain models. The create method only stores the providers. Each get call then
 * pulls one value from every provider and passes them in constructor order to newInstance, which
 * calls the view model constructor. The stored providers are the only state kept between calls, so
 * every get call yields a new view model. newInstance can also be called on its own by code that
 * already holds all ten dependencies.
 */
package ru.melrovio.team.features.fixDamage.createRequest;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs;
import ru.melrovio.team.features.fixDamage.common.useCase.FixDamagePhotoProcessingUseCase;
import ru.melrovio.team.features.fixDamage.createRequest.converters.FixDamageCreateRequestUIModelToDomainConverter;
import ru.melrovio.team.features.fixDamage.createRequest.converters.LocationParcelToDomainConverter;
import ru.melrovio.team.features.fixDamage.createRequest.converters.OfficeParcelToDomainConverter;
import ru.melrovio.team.features.fixDamage.createRequest.converters.PtsOptionParcelToDomainConverter;
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkDirectionParcelToDomainConverter;
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkTypeParcelToDomainConverter;

public final class FixDamageCreateRequestViewModel_Factory implements Factory<FixDamageCreateRequestViewModel> {
  /**
   * Supplies the Application that is passed first to the view model constructor.
   */
  private final Provider<Application> applicationProvider;

  /**
   * The SavedStateHandle is requested from this provider on each get call rather than held, so
   * every view model receives whatever the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Supplies the PtsMobileAbs that goes straight to the view model. The photo processing use case
   * built by FixDamagePhotoProcessingUseCase_Factory also asks its own provider for a
   * PtsMobileAbs.
   */
  private final Provider<PtsMobileAbs> ptsMobileAbsProvider;

  /**
   * Supplies the photo processing use case. FixDamagePhotoProcessingUseCase_Factory in this
   * document builds that type anew on each of its get calls.
   */
  private final Provider<FixDamagePhotoProcessingUseCase> photoProcessingUseCaseProvider;

  /**
   * Supplies the work direction converter. WorkDirectionParcelToDomainConverterImpl_Factory in
   * this document builds an implementation class from a PtsOptionParcelToDomainConverter provider.
   */
  private final Provider<WorkDirectionParcelToDomainConverter> workDirectionParcelToDomainConverterProvider;

  /**
   * Supplies the work type converter. WorkTypeParcelToDomainConverterImpl_Factory in this document
   * builds an implementation class that also depends on a PtsOptionParcelToDomainConverter.
   */
  private final Provider<WorkTypeParcelToDomainConverter> workTypeParcelToDomainConverterProvider;

  /**
   * Supplies the office converter. OfficeParcelToDomainConverterImpl_Factory in this document
   * builds an implementation class that wraps a PtsOptionParcelToDomainConverter.
   */
  private final Provider<OfficeParcelToDomainConverter> officeParcelToDomainConverterProvider;

  /**
   * Supplies the location converter. LocationParcelToDomainConverterImpl_Factory in this document
   * builds an implementation class that wraps a PtsOptionParcelToDomainConverter.
   */
  private final Provider<LocationParcelToDomainConverter> locationParcelToDomainConverterProvider;

  /**
   * Supplies the option converter that is also passed directly to the view model, alongside the
   * copies held inside the four converters above.
   */
  private final Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider;

  /**
   * Supplies the converter from the UI model to the domain request. Its implementation factory in
   * this document needs no dependencies.
   */
  private final Provider<FixDamageCreateRequestUIModelToDomainConverter> createRequestUIModelToDomainConverterProvider;

  /**
   * The constructor is private, so instances come only from create. It stores the providers
   * without calling them, so no dependency is resolved until get runs.
   */
  private FixDamageCreateRequestViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<FixDamagePhotoProcessingUseCase> photoProcessingUseCaseProvider,
      Provider<WorkDirectionParcelToDomainConverter> workDirectionParcelToDomainConverterProvider,
      Provider<WorkTypeParcelToDomainConverter> workTypeParcelToDomainConverterProvider,
      Provider<OfficeParcelToDomainConverter> officeParcelToDomainConverterProvider,
      Provider<LocationParcelToDomainConverter> locationParcelToDomainConverterProvider,
      Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider,
      Provider<FixDamageCreateRequestUIModelToDomainConverter> createRequestUIModelToDomainConverterProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ptsMobileAbsProvider = ptsMobileAbsProvider;
    this.photoProcessingUseCaseProvider = photoProcessingUseCaseProvider;
    this.workDirectionParcelToDomainConverterProvider = workDirectionParcelToDomainConverterProvider;
    this.workTypeParcelToDomainConverterProvider = workTypeParcelToDomainConverterProvider;
    this.officeParcelToDomainConverterProvider = officeParcelToDomainConverterProvider;
    this.locationParcelToDomainConverterProvider = locationParcelToDomainConverterProvider;
    this.ptsOptionParcelToDomainConverterProvider = ptsOptionParcelToDomainConverterProvider;
    this.createRequestUIModelToDomainConverterProvider = createRequestUIModelToDomainConverterProvider;
  }

  @Override
  public FixDamageCreateRequestViewModel get() {
    // Java evaluates these arguments from left to right, so the providers are called in field
    // order. If any provider throws, the exception escapes before the view model is constructed.
    // The arguments are positional and must keep the parameter order of newInstance.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), ptsMobileAbsProvider.get(), photoProcessingUseCaseProvider.get(), workDirectionParcelToDomainConverterProvider.get(), workTypeParcelToDomainConverterProvider.get(), officeParcelToDomainConverterProvider.get(), locationParcelToDomainConverterProvider.get(), ptsOptionParcelToDomainConverterProvider.get(), createRequestUIModelToDomainConverterProvider.get());
  }

  /**
   * Returns a new factory on every call; there is no shared instance here because the factory
   * holds per-graph providers.
   */
  public static FixDamageCreateRequestViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<FixDamagePhotoProcessingUseCase> photoProcessingUseCaseProvider,
      Provider<WorkDirectionParcelToDomainConverter> workDirectionParcelToDomainConverterProvider,
      Provider<WorkTypeParcelToDomainConverter> workTypeParcelToDomainConverterProvider,
      Provider<OfficeParcelToDomainConverter> officeParcelToDomainConverterProvider,
      Provider<LocationParcelToDomainConverter> locationParcelToDomainConverterProvider,
      Provider<PtsOptionParcelToDomainConverter> ptsOptionParcelToDomainConverterProvider,
      Provider<FixDamageCreateRequestUIModelToDomainConverter> createRequestUIModelToDomainConverterProvider) {
    return new FixDamageCreateRequestViewModel_Factory(applicationProvider, savedStateHandleProvider, ptsMobileAbsProvider, photoProcessingUseCaseProvider, workDirectionParcelToDomainConverterProvider, workTypeParcelToDomainConverterProvider, officeParcelToDomainConverterProvider, locationParcelToDomainConverterProvider, ptsOptionParcelToDomainConverterProvider, createRequestUIModelToDomainConverterProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies and skips the providers. get uses
   * it, and callers that already hold the ten values can call it too.
   */
  public static FixDamageCreateRequestViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, PtsMobileAbs ptsMobileAbs,
      FixDamagePhotoProcessingUseCase photoProcessingUseCase,
      WorkDirectionParcelToDomainConverter workDirectionParcelToDomainConverter,
      WorkTypeParcelToDomainConverter workTypeParcelToDomainConverter,
      OfficeParcelToDomainConverter officeParcelToDomainConverter,
      LocationParcelToDomainConverter locationParcelToDomainConverter,
      PtsOptionParcelToDomainConverter ptsOptionParcelToDomainConverter,
      FixDamageCreateRequestUIModelToDomainConverter createRequestUIModelToDomainConverter) {
    return new FixDamageCreateRequestViewModel(application, savedStateHandle, ptsMobileAbs, photoProcessingUseCase, workDirectionParcelToDomainConverter, workTypeParcelToDomainConverter, officeParcelToDomainConverter, locationParcelToDomainConverter, ptsOptionParcelToDomainConverter, createRequestUIModelToDomainConverter);
  }
}
