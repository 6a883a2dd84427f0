/*
 * Builds WebViewerDataRepository objects for the dependency graph. create stores a provider for
 * the PDF viewer remote data source. Each get call asks that provider for a data source and passes
 * it to newInstance, which calls the repository constructor.
 */
package ru.melrovio.team.feature.web.viewer.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.pdf.viewer.api.data.remote.PdfViewerRemoteDataSource;

public final class WebViewerDataRepository_Factory implements Factory<WebViewerDataRepository> {
  /**
   * Read only inside get, so the data source is requested again on every call, and never when the
   * factory is built.
   */
  private final Provider<PdfViewerRemoteDataSource> remoteDataSourceProvider;

  private WebViewerDataRepository_Factory(
      Provider<PdfViewerRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public WebViewerDataRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static WebViewerDataRepository_Factory create(
      Provider<PdfViewerRemoteDataSource> remoteDataSourceProvider) {
    return new WebViewerDataRepository_Factory(remoteDataSourceProvider);
  }

  public static WebViewerDataRepository newInstance(PdfViewerRemoteDataSource remoteDataSource) {
    return new WebViewerDataRepository(remoteDataSource);
  }
}
