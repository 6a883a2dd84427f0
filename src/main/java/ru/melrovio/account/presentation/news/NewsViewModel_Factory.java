/*
 * Builds NewsViewModel instances from a SavedStateHandle and a NewsUseCase. get() takes both from
 * providers. The single-argument create keeps only the use-case provider, and
 * get(SavedStateHandle) supplies the handle directly. Either way the object is made in
 * newInstance.
 */
package ru.melrovio.account.presentation.news;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.account.domain.news.NewsUseCase;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  /**
   * Null when built by the single-argument create, so on such an instance only
   * get(SavedStateHandle) may be called.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<NewsUseCase> newsUseCaseProvider;

  public NewsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NewsUseCase> newsUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), newsUseCaseProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<NewsUseCase> newsUseCaseProvider) {
    return new NewsViewModel_Factory(savedStateHandleProvider, newsUseCaseProvider);
  }

  public static NewsViewModel newInstance(SavedStateHandle savedStateHandle,
      NewsUseCase newsUseCase) {
    return new NewsViewModel(savedStateHandle, newsUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static NewsViewModel_Factory create(Provider<NewsUseCase> newsUseCaseProvider) {
    return new NewsViewModel_Factory(null, newsUseCaseProvider);
  }

  public NewsViewModel get(SavedStateHandle savedStateHandle) {
    // The use case is still fetched from its provider on every call.
    return newInstance(savedStateHandle, newsUseCaseProvider.get());
  }
}
