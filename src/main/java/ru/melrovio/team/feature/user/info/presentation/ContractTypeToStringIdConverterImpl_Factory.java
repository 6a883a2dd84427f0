/*
 * Dagger factory for ContractTypeToStringIdConverterImpl. The converter takes no dependencies, so
 * a single shared factory serves every caller, and each get() builds a fresh converter through
 * newInstance().
 */
package ru.melrovio.team.feature.user.info.presentation;

import dagger.internal.Factory;

public final class ContractTypeToStringIdConverterImpl_Factory implements Factory<ContractTypeToStringIdConverterImpl> {
  @Override
  public ContractTypeToStringIdConverterImpl get() {
    return newInstance();
  }

  public static ContractTypeToStringIdConverterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractTypeToStringIdConverterImpl newInstance() {
    return new ContractTypeToStringIdConverterImpl();
  }

  /**
   * The JVM creates INSTANCE lazily and only once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    static final ContractTypeToStringIdConverterImpl_Factory INSTANCE = new ContractTypeToStringIdConverterImpl_Factory();
  }
}
