/*
 * Supplies the appeal item converter to Dagger. get and newInstance each build a fresh converter
 * with no arguments, while create returns one shared factory object.
 */
package ru.melrovio.team.feature.block.user.domain.converters;

import dagger.internal.Factory;

public final class BlockUserAppealItemDataToDomainConverterImpl_Factory implements Factory<BlockUserAppealItemDataToDomainConverterImpl> {
  @Override
  public BlockUserAppealItemDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static BlockUserAppealItemDataToDomainConverterImpl_Factory create() {
    // The holder class loads on first use, so the shared factory is built once, lazily, and every
    // create call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static BlockUserAppealItemDataToDomainConverterImpl newInstance() {
    return new BlockUserAppealItemDataToDomainConverterImpl();
  }

  private static final class InstanceHolder {
    static final BlockUserAppealItemDataToDomainConverterImpl_Factory INSTANCE = new BlockUserAppealItemDataToDomainConverterImpl_Factory();
  }
}
