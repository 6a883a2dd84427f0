/*
 * Lets Dagger build FaqConverter, which takes no dependencies, through one lazily created factory.
 */
package ru.melrovio.core.domain.faq;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link FaqConverter}'s @Inject constructor. */
public final class FaqConverter_Factory implements Factory<FaqConverter> {
  @Override
  public FaqConverter get() {
    // Each call yields a new FaqConverter; nothing here keeps the first one.
    return newInstance();
  }

  public static FaqConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqConverter newInstance() {
    return new FaqConverter();
  }

  private static final class InstanceHolder {
    private static final FaqConverter_Factory INSTANCE = new FaqConverter_Factory();
  }
}
