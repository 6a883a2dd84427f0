/*
 * Supplies InfoMessageDomainToPersistentConverterImpl through Dagger's Factory interface. The
 * converter has no dependencies, so every caller shares one factory, while get and newInstance
 * each build a separate converter.
 */
package ru.melrovio.team.feature.user.info.data.converter;

import dagger.internal.Factory;

public final class InfoMessageDomainToPersistentConverterImpl_Factory implements Factory<InfoMessageDomainToPersistentConverterImpl> {
  @Override
  public InfoMessageDomainToPersistentConverterImpl get() {
    return newInstance();
  }

  public static InfoMessageDomainToPersistentConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoMessageDomainToPersistentConverterImpl newInstance() {
    return new InfoMessageDomainToPersistentConverterImpl();
  }

  /**
   * INSTANCE is made when create first loads this nested class, and class initialization
   * guarantees exactly one such factory exists.
   */
  private static final class InstanceHolder {
    static final InfoMessageDomainToPersistentConverterImpl_Factory INSTANCE = new InfoMessageDomainToPersistentConverterImpl_Factory();
  }
}
