/*
 * Builds BlockUserInteractor from a BlockUserRepository and a converter that turns block-state
 * data into domain form. create keeps both providers. get() resolves the repository first and the
 * converter second, and newInstance calls the constructor with them.
 */
package ru.melrovio.team.feature.block.user.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.block.user.domain.converters.BlockUserStateDataToDomainConverter;

public final class BlockUserInteractor_Factory implements Factory<BlockUserInteractor> {
  private final Provider<BlockUserRepository> repositoryProvider;

  private final Provider<BlockUserStateDataToDomainConverter> blockUserStateDataToDomainConverterProvider;

  private BlockUserInteractor_Factory(Provider<BlockUserRepository> repositoryProvider,
      Provider<BlockUserStateDataToDomainConverter> blockUserStateDataToDomainConverterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.blockUserStateDataToDomainConverterProvider = blockUserStateDataToDomainConverterProvider;
  }

  @Override
  public BlockUserInteractor get() {
    // Each call builds a new interactor. The repository and converter instances are whatever the
    // providers return.
    return newInstance(repositoryProvider.get(), blockUserStateDataToDomainConverterProvider.get());
  }

  public static BlockUserInteractor_Factory create(
      Provider<BlockUserRepository> repositoryProvider,
      Provider<BlockUserStateDataToDomainConverter> blockUserStateDataToDomainConverterProvider) {
    return new BlockUserInteractor_Factory(repositoryProvider, blockUserStateDataToDomainConverterProvider);
  }

  /**
   * Direct construction path that skips the providers. get() uses it, and so can any caller that
   * already holds both objects.
   */
  public static BlockUserInteractor newInstance(BlockUserRepository repository,
      BlockUserStateDataToDomainConverter blockUserStateDataToDomainConverter) {
    return new BlockUserInteractor(repository, blockUserStateDataToDomainConverter);
  }
}
