/*
 * Builds ChiefsRepositoryImpl for Dagger from four dependencies: an image DiskCache, the remote
 * data source, and the single-chief and page converters. create() stores the four providers. Each
 * get() asks every provider for a value in that order and passes the values to newInstance, which
 * calls the constructor. Whether get() receives the same dependency object or a new one depends on
 * how each provider is scoped, not on this factory.
 */
package ru.melrovio.team.feature.chiefs.data;

import coil3.disk.DiskCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.chiefs.data.converter.ChiefNetworkToDomainConverter;
import ru.melrovio.team.feature.chiefs.data.converter.ChiefsPageNetworkToDomainConverter;
import ru.melrovio.team.feature.chiefs.data.remote.ChiefsRemoteDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ChiefsRepositoryImpl_Factory implements Factory<ChiefsRepositoryImpl> {
  private final Provider<DiskCache> imageDiskCacheProvider;

  private final Provider<ChiefsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ChiefNetworkToDomainConverter> chiefNetworkToDomainConverterProvider;

  private final Provider<ChiefsPageNetworkToDomainConverter> chiefsPageNetworkToDomainConverterProvider;

  // Private so that instances come only through create(). The providers are kept but not resolved
  // here, so no dependency is built until get() is called.
  private ChiefsRepositoryImpl_Factory(Provider<DiskCache> imageDiskCacheProvider,
      Provider<ChiefsRemoteDataSource> remoteDataSourceProvider,
      Provider<ChiefNetworkToDomainConverter> chiefNetworkToDomainConverterProvider,
      Provider<ChiefsPageNetworkToDomainConverter> chiefsPageNetworkToDomainConverterProvider) {
    this.imageDiskCacheProvider = imageDiskCacheProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.chiefNetworkToDomainConverterProvider = chiefNetworkToDomainConverterProvider;
    this.chiefsPageNetworkToDomainConverterProvider = chiefsPageNetworkToDomainConverterProvider;
  }

  @Override
  public ChiefsRepositoryImpl get() {
    // The argument order must match the ChiefsRepositoryImpl constructor: cache, remote source,
    // chief converter, page converter. Because the types differ, swapping two arguments would not
    // compile, but a reordered constructor means this line must change too.
    return newInstance(imageDiskCacheProvider.get(), remoteDataSourceProvider.get(), chiefNetworkToDomainConverterProvider.get(), chiefsPageNetworkToDomainConverterProvider.get());
  }

  public static ChiefsRepositoryImpl_Factory create(
      Provider<DiskCache> imageDiskCacheProvider,
      Provider<ChiefsRemoteDataSource> remoteDataSourceProvider,
      Provider<ChiefNetworkToDomainConverter> chiefNetworkToDomainConverterProvider,
      Provider<ChiefsPageNetworkToDomainConverter> chiefsPageNetworkToDomainConverterProvider) {
    return new ChiefsRepositoryImpl_Factory(imageDiskCacheProvider, remoteDataSourceProvider, chiefNetworkToDomainConverterProvider, chiefsPageNetworkToDomainConverterProvider);
  }

  public static ChiefsRepositoryImpl newInstance(DiskCache imageDiskCache,
      ChiefsRemoteDataSource remoteDataSource,
      ChiefNetworkToDomainConverter chiefNetworkToDomainConverter,
      ChiefsPageNetworkToDomainConverter chiefsPageNetworkToDomainConverter) {
    return new ChiefsRepositoryImpl(imageDiskCache, remoteDataSource, chiefNetworkToDomainConverter, chiefsPageNetworkToDomainConverter);
  }
}
