/*
 * Dagger factory for PdfCacheHelper, which needs a FileCacheManager and an Android Context. It
 * stores one provider for each, and on every get it resolves both and hands them to newInstance,
 * which calls the constructor.
 */
package ru.melrovio.team.feature.pdf.viewer.presentation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.base.data.api.files.FileCacheManager;

public final class PdfCacheHelper_Factory implements Factory<PdfCacheHelper> {
  private final Provider<FileCacheManager> fileCacheManagerProvider;

  private final Provider<Context> contextProvider;

  private PdfCacheHelper_Factory(Provider<FileCacheManager> fileCacheManagerProvider,
      Provider<Context> contextProvider) {
    this.fileCacheManagerProvider = fileCacheManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PdfCacheHelper get() {
    // Both providers are resolved on every call, so each get returns a new helper built from
    // whatever instances the providers give back at that moment.
    return newInstance(fileCacheManagerProvider.get(), contextProvider.get());
  }

  public static PdfCacheHelper_Factory create(
      Provider<FileCacheManager> fileCacheManagerProvider, Provider<Context> contextProvider) {
    return new PdfCacheHelper_Factory(fileCacheManagerProvider, contextProvider);
  }

  public static PdfCacheHelper newInstance(FileCacheManager fileCacheManager, Context context) {
    return new PdfCacheHelper(fileCacheManager, context);
  }
}
