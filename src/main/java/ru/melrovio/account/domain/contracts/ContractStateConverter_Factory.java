/*
 * Supplies ContractStateConverter to Dagger; it takes no dependencies, so create() shares one
 * factory, while each get() makes a new converter.
 */
package ru.melrovio.account.domain.contracts;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link ContractStateConverter}'s @Inject constructor. */
public final class ContractStateConverter_Factory implements Factory<ContractStateConverter> {
  @Override
  public ContractStateConverter get() {
    return newInstance();
  }

  public static ContractStateConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractStateConverter newInstance() {
    return new ContractStateConverter();
  }

  /**
   * Built lazily and once by JVM class initialization on the first create().
   */
  private static final class InstanceHolder {
    private static final ContractStateConverter_Factory INSTANCE = new ContractStateConverter_Factory();
  }
}
