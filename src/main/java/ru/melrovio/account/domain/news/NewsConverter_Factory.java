/*
 * Supplies NewsConverter to the dependency graph from a provider of NewsTypeConverter. get
 * resolves the provider when called and passes the result to newInstance, which calls the
 * constructor, so each call yields a new converter; create only wraps the provider.
 */
package ru.melrovio.account.domain.news;

import dagger.internal.Factory;
import javax.inject.Provider;

/** What dagger-compiler makes for {@link NewsConverter}'s @Inject constructor. */
public final class NewsConverter_Factory implements Factory<NewsConverter> {
  private final Provider<NewsTypeConverter> newsTypeConverterProvider;

  public NewsConverter_Factory(Provider<NewsTypeConverter> newsTypeConverterProvider) {
    this.newsTypeConverterProvider = newsTypeConverterProvider;
  }

  @Override
  public NewsConverter get() {
    return newInstance(newsTypeConverterProvider.get());
  }

  public static NewsConverter_Factory create(Provider<NewsTypeConverter> newsTypeConverterProvider) {
    return new NewsConverter_Factory(newsTypeConverterProvider);
  }

  public static NewsConverter newInstance(NewsTypeConverter newsTypeConverter) {
    return new NewsConverter(newsTypeConverter);
  }
}
