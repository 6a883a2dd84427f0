/*
 * Dagger factory for the converter, which needs no dependencies. create returns one shared factory
 * instance, but each get call still builds a new converter.
 */
package ru.melrovio.team.feature.emergency.contact.data.converter;

import dagger.internal.Factory;

public final class EmergencyContactNetworkToDomainConverterImpl_Factory implements Factory<EmergencyContactNetworkToDomainConverterImpl> {
  @Override
  public EmergencyContactNetworkToDomainConverterImpl get() {
    return newInstance();
  }

  public static EmergencyContactNetworkToDomainConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmergencyContactNetworkToDomainConverterImpl newInstance() {
    return new EmergencyContactNetworkToDomainConverterImpl();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and JVM
   * class initialization ensures this happens only once.
   */
  private static final class InstanceHolder {
    static final EmergencyContactNetworkToDomainConverterImpl_Factory INSTANCE = new EmergencyContactNetworkToDomainConverterImpl_Factory();
  }
}
