/*
 * Supplies NewsUseCaseImpl to the dependency graph from two providers, one for the news repository
 * and one for NewsResponseConverter. get asks both providers at call time, repository first, and
 * passes the results to newInstance, which calls the constructor; create only stores the
 * providers.
 */
package ru.melrovio.account.domain.news;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.account.data.repository.abstraction.NewsRepository;

/** What dagger-compiler makes for {@link NewsUseCaseImpl}'s @Inject constructor. */
public final class NewsUseCaseImpl_Factory implements Factory<NewsUseCaseImpl> {
  private final Provider<NewsRepository> newsRepositoryProvider;
  private final Provider<NewsResponseConverter> newsResponseConverterProvider;

  public NewsUseCaseImpl_Factory(Provider<NewsRepository> newsRepositoryProvider, Provider<NewsResponseConverter> newsResponseConverterProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.newsResponseConverterProvider = newsResponseConverterProvider;
  }

  @Override
  public NewsUseCaseImpl get() {
    // Each call builds a new use case with its own empty news state, so instances from separate
    // calls share no news.
    return newInstance(newsRepositoryProvider.get(), newsResponseConverterProvider.get());
  }

  public static NewsUseCaseImpl_Factory create(Provider<NewsRepository> newsRepositoryProvider, Provider<NewsResponseConverter> newsResponseConverterProvider) {
    return new NewsUseCaseImpl_Factory(newsRepositoryProvider, newsResponseConverterProvider);
  }

  public static NewsUseCaseImpl newInstance(NewsRepository newsRepository, NewsResponseConverter newsResponseConverter) {
    return new NewsUseCaseImpl(newsRepository, newsResponseConverter);
  }
}
