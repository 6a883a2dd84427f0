/*
 * Supplies PageContentDataToDomainConverterImpl, which takes no constructor arguments, so create
 * hands out one shared factory while each get() still builds a new converter.
 */
package ru.melrovio.team.feature.parental.leave.app.data.converter;

import dagger.internal.Factory;

public final class PageContentDataToDomainConverterImpl_Factory implements Factory<PageContentDataToDomainConverterImpl> {
  @Override
  public PageContentDataToDomainConverterImpl get() {
    return newInstance();
  }

  public static PageContentDataToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageContentDataToDomainConverterImpl newInstance() {
    return new PageContentDataToDomainConverterImpl();
  }

  /**
   * The shared factory is built on first access to INSTANCE, through the JVM's lazy class
   * initialization, not when the outer class loads.
   */
  private static final class InstanceHolder {
    static final PageContentDataToDomainConverterImpl_Factory INSTANCE = new PageContentDataToDomainConverterImpl_Factory();
  }
}
