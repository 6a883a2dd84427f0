/*
 * Supplies BanksConverter, which needs no inputs, to Dagger; the one shared factory from create()
 * makes a new converter on each get().
 */
package ru.melrovio.account.domain.bank_details;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link BanksConverter}'s @Inject constructor. */
public final class BanksConverter_Factory implements Factory<BanksConverter> {
  @Override
  public BanksConverter get() {
    return newInstance();
  }

  public static BanksConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BanksConverter newInstance() {
    return new BanksConverter();
  }

  /**
   * Created lazily and once, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final BanksConverter_Factory INSTANCE = new BanksConverter_Factory();
  }
}
