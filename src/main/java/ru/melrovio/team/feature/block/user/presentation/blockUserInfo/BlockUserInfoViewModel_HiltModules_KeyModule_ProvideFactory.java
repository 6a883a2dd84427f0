/*
 * Dagger factory for the KeyModule map entry. get boxes the result of provide, which always
 * returns true by delegating to KeyModule, and create returns one lazily built shared factory.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo;

import dagger.internal.Factory;

public final class BlockUserInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockUserInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockUserInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BlockUserInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockUserInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
