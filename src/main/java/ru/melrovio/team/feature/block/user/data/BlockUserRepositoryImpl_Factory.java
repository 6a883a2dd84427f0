/*
 * Creates BlockUserRepositoryImpl objects backed by a BlockUserRemoteDataSource. create captures
 * the data source provider. Each get() asks that provider for a data source and passes the result
 * to newInstance, which calls the constructor.
 */
package ru.melrovio.team.feature.block.user.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.block.user.api.remote.BlockUserRemoteDataSource;

public final class BlockUserRepositoryImpl_Factory implements Factory<BlockUserRepositoryImpl> {
  private final Provider<BlockUserRemoteDataSource> blockUserRemoteDataSourceProvider;

  private BlockUserRepositoryImpl_Factory(
      Provider<BlockUserRemoteDataSource> blockUserRemoteDataSourceProvider) {
    this.blockUserRemoteDataSourceProvider = blockUserRemoteDataSourceProvider;
  }

  @Override
  public BlockUserRepositoryImpl get() {
    // Builds a new repository on every call. Whether the data source is shared depends entirely on
    // the provider.
    return newInstance(blockUserRemoteDataSourceProvider.get());
  }

  public static BlockUserRepositoryImpl_Factory create(
      Provider<BlockUserRemoteDataSource> blockUserRemoteDataSourceProvider) {
    return new BlockUserRepositoryImpl_Factory(blockUserRemoteDataSourceProvider);
  }

  public static BlockUserRepositoryImpl newInstance(
      BlockUserRemoteDataSource blockUserRemoteDataSource) {
    return new BlockUserRepositoryImpl(blockUserRemoteDataSource);
  }
}
