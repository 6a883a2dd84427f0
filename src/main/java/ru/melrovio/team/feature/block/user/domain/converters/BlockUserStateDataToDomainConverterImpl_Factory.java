/*
 * Builds the block user state converter for Dagger and wires an appeal item converter into it.
 * create stores a provider of that inner converter. Each get asks the provider for the converter
 * and passes it to newInstance, which calls the constructor. Unlike the no-argument converter
 * factory, create builds a new factory object on every call.
 */
package ru.melrovio.team.feature.block.user.domain.converters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BlockUserStateDataToDomainConverterImpl_Factory implements Factory<BlockUserStateDataToDomainConverterImpl> {
  private final Provider<BlockUserAppealItemDataToDomainConverter> blockUserAppealItemDataToDomainConverterProvider;

  private BlockUserStateDataToDomainConverterImpl_Factory(
      Provider<BlockUserAppealItemDataToDomainConverter> blockUserAppealItemDataToDomainConverterProvider) {
    this.blockUserAppealItemDataToDomainConverterProvider = blockUserAppealItemDataToDomainConverterProvider;
  }

  @Override
  public BlockUserStateDataToDomainConverterImpl get() {
    // The provider is asked again on each get, so whether the inner converter is shared or fresh
    // depends on how that provider was bound.
    return newInstance(blockUserAppealItemDataToDomainConverterProvider.get());
  }

  public static BlockUserStateDataToDomainConverterImpl_Factory create(
      Provider<BlockUserAppealItemDataToDomainConverter> blockUserAppealItemDataToDomainConverterProvider) {
    return new BlockUserStateDataToDomainConverterImpl_Factory(blockUserAppealItemDataToDomainConverterProvider);
  }

  public static BlockUserStateDataToDomainConverterImpl newInstance(
      BlockUserAppealItemDataToDomainConverter blockUserAppealItemDataToDomainConverter) {
    return new BlockUserStateDataToDomainConverterImpl(blockUserAppealItemDataToDomainConverter);
  }
}
