/*
 * Dagger factory that builds PdfViewerDataRepository around a PdfViewerRemoteDataSource. It keeps
 * the provider rather than a data source, so each get asks the provider for the source at that
 * moment and passes it to the constructor through newInstance.
 */
package ru.melrovio.team.feature.pdf.viewer.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.pdf.viewer.api.data.remote.PdfViewerRemoteDataSource;

public final class PdfViewerDataRepository_Factory implements Factory<PdfViewerDataRepository> {
  private final Provider<PdfViewerRemoteDataSource> remoteDataSourceProvider;

  private PdfViewerDataRepository_Factory(Provider<PdfViewerRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PdfViewerDataRepository get() {
    // Each call builds a new repository, even when the provider returns the same data source.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PdfViewerDataRepository_Factory create(
      Provider<PdfViewerRemoteDataSource> remoteDataSourceProvider) {
    return new PdfViewerDataRepository_Factory(remoteDataSourceProvider);
  }

  public static PdfViewerDataRepository newInstance(PdfViewerRemoteDataSource remoteDataSource) {
    return new PdfViewerDataRepository(remoteDataSource);
  }
}
