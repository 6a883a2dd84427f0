/*
 * Supplies InfoMessageNetworkToDomainConverterImpl, which takes no dependencies. create() always
 * returns the one factory instance held in InstanceHolder, while get() builds a new converter on
 * every call.
 */
package ru.melrovio.team.feature.chiefs.data.converter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class InfoMessageNetworkToDomainConverterImpl_Factory implements Factory<InfoMessageNetworkToDomainConverterImpl> {
  @Override
  public InfoMessageNetworkToDomainConverterImpl get() {
    return newInstance();
  }

  public static InfoMessageNetworkToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InfoMessageNetworkToDomainConverterImpl newInstance() {
    return new InfoMessageNetworkToDomainConverterImpl();
  }

  // The holder class delays creating the shared factory until create() first touches it, and JVM
  // class initialization makes that setup happen once.
  private static final class InstanceHolder {
    static final InfoMessageNetworkToDomainConverterImpl_Factory INSTANCE = new InfoMessageNetworkToDomainConverterImpl_Factory();
  }
}
