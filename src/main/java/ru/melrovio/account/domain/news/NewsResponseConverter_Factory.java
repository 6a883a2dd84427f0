/*
 * Supplies NewsResponseConverter to the dependency graph and holds only a provider of
 * NewsConverter. get resolves that provider at call time and builds a fresh converter through
 * newInstance. create wraps a provider without resolving it, and newInstance serves callers that
 * already have a NewsConverter.
 */
package ru.melrovio.account.domain.news;

import dagger.internal.Factory;
import javax.inject.Provider;

/** What dagger-compiler makes for {@link NewsResponseConverter}'s @Inject constructor. */
public final class NewsResponseConverter_Factory implements Factory<NewsResponseConverter> {
  private final Provider<NewsConverter> newsConverterProvider;

  public NewsResponseConverter_Factory(Provider<NewsConverter> newsConverterProvider) {
    this.newsConverterProvider = newsConverterProvider;
  }

  @Override
  public NewsResponseConverter get() {
    return newInstance(newsConverterProvider.get());
  }

  public static NewsResponseConverter_Factory create(Provider<NewsConverter> newsConverterProvider) {
    return new NewsResponseConverter_Factory(newsConverterProvider);
  }

  public static NewsResponseConverter newInstance(NewsConverter newsConverter) {
    return new NewsResponseConverter(newsConverter);
  }
}
