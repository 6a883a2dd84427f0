/*
 * Hands Dagger ContractTypeConverter objects through the Factory interface. Since the constructor
 * takes no arguments, create() returns one shared factory and get() calls newInstance().
 */
package ru.melrovio.core.domain.contract;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link ContractTypeConverter}'s @Inject constructor. */
public final class ContractTypeConverter_Factory implements Factory<ContractTypeConverter> {
  @Override
  public ContractTypeConverter get() {
    // Nothing is cached here: two get() calls give two different converters.
    return newInstance();
  }

  public static ContractTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractTypeConverter newInstance() {
    return new ContractTypeConverter();
  }

  private static final class InstanceHolder {
    private static final ContractTypeConverter_Factory INSTANCE = new ContractTypeConverter_Factory();
  }
}
