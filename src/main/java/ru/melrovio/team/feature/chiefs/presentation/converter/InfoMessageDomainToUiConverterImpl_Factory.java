/*
 * Hands out InfoMessageDomainToUiConverterImpl objects through Dagger's Factory interface. All
 * callers of create() share one factory, yet each get() or newInstance() call returns a separate
 * converter.
 */
package ru.melrovio.team.feature.chiefs.presentation.converter;

import dagger.internal.Factory;

public final class InfoMessageDomainToUiConverterImpl_Factory implements Factory<InfoMessageDomainToUiConverterImpl> {
  @Override
  public InfoMessageDomainToUiConverterImpl get() {
    return newInstance();
  }

  public static InfoMessageDomainToUiConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoMessageDomainToUiConverterImpl newInstance() {
    return new InfoMessageDomainToUiConverterImpl();
  }

  /**
   * The JVM initializes this holder, and so builds INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    static final InfoMessageDomainToUiConverterImpl_Factory INSTANCE = new InfoMessageDomainToUiConverterImpl_Factory();
  }
}
