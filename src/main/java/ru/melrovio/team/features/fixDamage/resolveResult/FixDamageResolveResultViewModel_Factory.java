/*
 * Builds FixDamageResolveResultViewModel instances for Dagger from five providers given at
 * construction: saved state, application, PtsMobileAbs, the file cache manager and the photo
 * processing use case. Each get call reads every provider once and hands the values to
 * newInstance, the only place the ViewModel constructor is called. The argument order here starts
 * with SavedStateHandle, unlike the requests factory, and it must match the ViewModel constructor.
 */
package ru.melrovio.team.features.fixDamage.resolveResult;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.files.FileCacheManager;
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs;
import ru.melrovio.team.features.fixDamage.common.useCase.FixDamagePhotoProcessingUseCase;

public final class FixDamageResolveResultViewModel_Factory implements Factory<FixDamageResolveResultViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<PtsMobileAbs> ptsMobileAbsProvider;

  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<FixDamagePhotoProcessingUseCase> photoProcessingUseCaseProvider;

  private FixDamageResolveResultViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<FixDamagePhotoProcessingUseCase> photoProcessingUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
    this.ptsMobileAbsProvider = ptsMobileAbsProvider;
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.photoProcessingUseCaseProvider = photoProcessingUseCaseProvider;
  }

  @Override
  public FixDamageResolveResultViewModel get() {
    // Providers are read in parameter order on every call, and this factory keeps no ViewModel
    // between calls.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get(), ptsMobileAbsProvider.get(), fileCacheManagerProvider.get(), photoProcessingUseCaseProvider.get());
  }

  /**
   * create only stores the providers, and nothing is read from them until get runs.
   */
  public static FixDamageResolveResultViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider, Provider<PtsMobileAbs> ptsMobileAbsProvider,
      Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<FixDamagePhotoProcessingUseCase> photoProcessingUseCaseProvider) {
    return new FixDamageResolveResultViewModel_Factory(savedStateHandleProvider, applicationProvider, ptsMobileAbsProvider, fileCacheManagerProvider, photoProcessingUseCaseProvider);
  }

  /**
   * Static, so a caller holding ready arguments can build the ViewModel without providers. The
   * constructor order is savedStateHandle, application, ptsMobileAbs, fileCacheManager,
   * photoProcessingUseCase.
   */
  public static FixDamageResolveResultViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application, PtsMobileAbs ptsMobileAbs, FileCacheManager fileCacheManager,
      FixDamagePhotoProcessingUseCase photoProcessingUseCase) {
    return new FixDamageResolveResultViewModel(savedStateHandle, application, ptsMobileAbs, fileCacheManager, photoProcessingUseCase);
  }
}
