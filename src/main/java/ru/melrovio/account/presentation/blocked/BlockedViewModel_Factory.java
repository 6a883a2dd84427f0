/*
 * Builds BlockedViewModel instances for Dagger by asking the stored provider for a BlockedUseCase
 * on each get() and passing it to newInstance, which alone calls the constructor.
 */
package ru.melrovio.account.presentation.blocked;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.blocked.BlockedUseCase;

public final class BlockedViewModel_Factory implements Factory<BlockedViewModel> {
  private final Provider<BlockedUseCase> blockedUseCaseProvider;

  public BlockedViewModel_Factory(Provider<BlockedUseCase> blockedUseCaseProvider) {
    this.blockedUseCaseProvider = blockedUseCaseProvider;
  }

  @Override
  public BlockedViewModel get() {
    return newInstance(blockedUseCaseProvider.get());
  }

  /**
   * Static entry point for component code; each call wraps the given provider in a new factory.
   */
  public static BlockedViewModel_Factory create(Provider<BlockedUseCase> blockedUseCaseProvider) {
    return new BlockedViewModel_Factory(blockedUseCaseProvider);
  }

  public static BlockedViewModel newInstance(BlockedUseCase blockedUseCase) {
    return new BlockedViewModel(blockedUseCase);
  }
}
