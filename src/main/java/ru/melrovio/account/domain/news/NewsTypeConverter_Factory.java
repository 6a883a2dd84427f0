/*
 * Supplies NewsTypeConverter, whose constructor takes no arguments, so one stateless factory
 * serves every caller.
 */
package ru.melrovio.account.domain.news;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link NewsTypeConverter}'s @Inject constructor. */
public final class NewsTypeConverter_Factory implements Factory<NewsTypeConverter> {
  @Override
  public NewsTypeConverter get() {
    return newInstance();
  }

  public static NewsTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsTypeConverter newInstance() {
    return new NewsTypeConverter();
  }

  /**
   * INSTANCE is built once, when create first loads this holder class; get still returns a new
   * converter on each call.
   */
  private static final class InstanceHolder {
    private static final NewsTypeConverter_Factory INSTANCE = new NewsTypeConverter_Factory();
  }
}
