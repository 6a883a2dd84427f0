/*
 * Supplies PapersConverter, which has no constructor arguments, through a stateless factory.
 */
package ru.melrovio.account.domain.papers;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link PapersConverter}'s @Inject constructor. */
public final class PapersConverter_Factory implements Factory<PapersConverter> {
  @Override
  public PapersConverter get() {
    return newInstance();
  }

  public static PapersConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PapersConverter newInstance() {
    return new PapersConverter();
  }

  /**
   * The nested holder builds the shared factory only when create first needs it; each get still
   * makes a new PapersConverter.
   */
  private static final class InstanceHolder {
    private static final PapersConverter_Factory INSTANCE = new PapersConverter_Factory();
  }
}
