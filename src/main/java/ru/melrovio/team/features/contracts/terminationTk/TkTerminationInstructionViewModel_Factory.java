/*
 * Builds TkTerminationInstructionViewModel instances for Dagger. create stores providers for the
 * Application, the SavedStateHandle and the PDF download use case. Each get call reads all three
 * and hands them to newInstance, which passes them to the constructor in that same order.
 */
package ru.melrovio.team.features.contracts.terminationTk;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.domain.useCases.DownloadPdfToCacheUseCase;

public final class TkTerminationInstructionViewModel_Factory implements Factory<TkTerminationInstructionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DownloadPdfToCacheUseCase> downloadPdfToCacheProvider;

  /**
   * Private, so instances come only through create; the providers are kept as given.
   */
  private TkTerminationInstructionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DownloadPdfToCacheUseCase> downloadPdfToCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.downloadPdfToCacheProvider = downloadPdfToCacheProvider;
  }

  @Override
  public TkTerminationInstructionViewModel get() {
    // Each call queries all three providers again and always constructs a new view model. Whatever
    // SavedStateHandle the provider returns at that moment goes to this instance.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get(), downloadPdfToCacheProvider.get());
  }

  public static TkTerminationInstructionViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DownloadPdfToCacheUseCase> downloadPdfToCacheProvider) {
    return new TkTerminationInstructionViewModel_Factory(applicationProvider, savedStateHandleProvider, downloadPdfToCacheProvider);
  }

  /**
   * Usable without a factory instance; argument order must keep matching the constructor call
   * below.
   */
  public static TkTerminationInstructionViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle, DownloadPdfToCacheUseCase downloadPdfToCache) {
    return new TkTerminationInstructionViewModel(application, savedStateHandle, downloadPdfToCache);
  }
}
