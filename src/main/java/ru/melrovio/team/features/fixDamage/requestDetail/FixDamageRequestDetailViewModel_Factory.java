/*
 * Supplies FixDamageRequestDetailViewModel instances to the dependency graph from ten providers: a
 * SavedStateHandle, the Application, a PtsMobileAbs, a FileCacheManager and six converter objects.
 * create stores the providers in a private instance. Each get resolves all ten at call time and
 * passes them to newInstance, which calls the view model constructor with the same ten values in
 * the same order. The parameter order is identical across the constructor, create, newInstance and
 * get. Adding or removing a dependency therefore means editing all four places together, along
 * with the matching field.
 */
package ru.melrovio.team.features.fixDamage.requestDetail;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.files.FileCacheManager;
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs;
import ru.melrovio.team.features.fixDamage.changePerformers.PtsRequestPerformerDomainToParcelConverter;
import ru.melrovio.team.features.fixDamage.comments.PtsRequestStateToCommentStateConverter;
import ru.melrovio.team.features.fixDamage.createRequest.converters.LocationDomainToParcelConverter;
import ru.melrovio.team.features.fixDamage.createRequest.converters.OfficeDomainToParcelConverter;
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkDirectionDomainToParcelConverter;
import ru.melrovio.team.features.fixDamage.createRequest.converters.WorkTypeDomainToParcelConverter;

public final class FixDamageRequestDetailViewModel_Factory implements Factory<FixDamageRequestDetailViewModel> {
  /**
   * There is one provider per view model dependency, each queried afresh on every get, and none of
   * the resolved values are kept by this factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PtsMobileAbs> ptsMobileAbsProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  /**
   * The six converter providers from here on follow the same pattern, and their order matches the
   * constructor's parameter order from the fifth argument onward.
   */
  private final Provider<PtsRequestPerformerDomainToParcelConverter> ptsRequestPerformerDomainToParcelConverterProvider;

  private final Provider<WorkDirectionDomainToParcelConverter> workDirectionDomainToParcelConverterProvider;

  private final Provider<WorkTypeDomainToParcelConverter> workTypeDomainToParcelConverterProvider;

  private final Provider<OfficeDomainToParcelConverter> officeDomainToParcelConverterProvider;

  private final Provider<LocationDomainToParcelConverter> locationDomainToParcelConverterProvider;

  private final Provider<PtsRequestStateToCommentStateConverter> ptsRequestStateToCommentStateConverterProvider;

  /**
   * Private, so instances come only through create; it only stores references, so every provider
   * lookup waits until get.
   */
  private FixDamageRequestDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<PtsRequestPerformerDomainToParcelConverter> ptsRequestPerformerDomainToParcelConverterProvider,
      Provider<WorkDirectionDomainToParcelConverter> workDirectionDomainToParcelConverterProvider,
      Provider<WorkTypeDomainToParcelConverter> workTypeDomainToParcelConverterProvider,
      Provider<OfficeDomainToParcelConverter> officeDomainToParcelConverterProvider,
      Provider<LocationDomainToParcelConverter> locationDomainToParcelConverterProvider,
      Provider<PtsRequestStateToCommentStateConverter> ptsRequestStateToCommentStateConverterProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.ptsMobileAbsProvider = ptsMobileAbsProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.ptsRequestPerformerDomainToParcelConverterProvider = ptsRequestPerformerDomainToParcelConverterProvider;
    this.workDirectionDomainToParcelConverterProvider = workDirectionDomainToParcelConverterProvider;
    this.workTypeDomainToParcelConverterProvider = workTypeDomainToParcelConverterProvider;
    this.officeDomainToParcelConverterProvider = officeDomainToParcelConverterProvider;
    this.locationDomainToParcelConverterProvider = locationDomainToParcelConverterProvider;
    // Every field is final and set once here, so the factory's set of providers cannot change
    // after creation.
    this.ptsRequestStateToCommentStateConverterProvider = ptsRequestStateToCommentStateConverterProvider;
  }

  @Override
  public FixDamageRequestDetailViewModel get() {
    // Resolves the ten providers left to right in the order the view model constructor expects and
    // builds a new view model each time. If a provider throws, construction stops before the
    // constructor runs, and providers to its right are not queried.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), ptsMobileAbsProvider.get(), fileCacheManagerProvider.get(), ptsRequestPerformerDomainToParcelConverterProvider.get(), workDirectionDomainToParcelConverterProvider.get(), workTypeDomainToParcelConverterProvider.get(), officeDomainToParcelConverterProvider.get(), locationDomainToParcelConverterProvider.get(), ptsRequestStateToCommentStateConverterProvider.get());
  }

  /**
   * Static entry point for the graph that wraps the providers without validating them, so a null
   * provider fails only when get dereferences it.
   */
  public static FixDamageRequestDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<PtsRequestPerformerDomainToParcelConverter> ptsRequestPerformerDomainToParcelConverterProvider,
      Provider<WorkDirectionDomainToParcelConverter> workDirectionDomainToParcelConverterProvider,
      Provider<WorkTypeDomainToParcelConverter> workTypeDomainToParcelConverterProvider,
      Provider<OfficeDomainToParcelConverter> officeDomainToParcelConverterProvider,
      Provider<LocationDomainToParcelConverter> locationDomainToParcelConverterProvider,
      Provider<PtsRequestStateToCommentStateConverter> ptsRequestStateToCommentStateConverterProvider) {
    return new FixDamageRequestDetailViewModel_Factory(savedStateHandleProvider, applicationProvider, ptsMobileAbsProvider, fileCacheManagerProvider, ptsRequestPerformerDomainToParcelConverterProvider, workDirectionDomainToParcelConverterProvider, workTypeDomainToParcelConverterProvider, officeDomainToParcelConverterProvider, locationDomainToParcelConverterProvider, ptsRequestStateToCommentStateConverterProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so callers holding their own
   * instances can skip the providers. Arguments are forwarded unchanged, with no checks in this
   * method.
   */
  public static FixDamageRequestDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, PtsMobileAbs ptsMobileAbs, FileCacheManager fileCacheManager,
      PtsRequestPerformerDomainToParcelConverter ptsRequestPerformerDomainToParcelConverter,
      WorkDirectionDomainToParcelConverter workDirectionDomainToParcelConverter,
      WorkTypeDomainToParcelConverter workTypeDomainToParcelConverter,
      OfficeDomainToParcelConverter officeDomainToParcelConverter,
      LocationDomainToParcelConverter locationDomainToParcelConverter,
      PtsRequestStateToCommentStateConverter ptsRequestStateToCommentStateConverter) {
    return new FixDamageRequestDetailViewModel(savedStateHandle, application, ptsMobileAbs, fileCacheManager, ptsRequestPerformerDomainToParcelConverter, workDirectionDomainToParcelConverter, workTypeDomainToParcelConverter, officeDomainToParcelConverter, locationDomainToParcelConverter, ptsRequestStateToCommentStateConverter);
  }
}
