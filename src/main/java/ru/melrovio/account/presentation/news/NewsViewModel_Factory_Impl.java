package ru.melrovio.account.presentation.news;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to NewsViewModel.Factory, so the SavedStateHandle arrives with each call
 * instead of through a provider.
 */
public final class NewsViewModel_Factory_Impl implements NewsViewModel.Factory {
  private final NewsViewModel_Factory delegateFactory;

  NewsViewModel_Factory_Impl(NewsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<NewsViewModel.Factory> create(NewsViewModel_Factory delegateFactory) {
    // The provider always hands back this one adapter.
    return InstanceFactory.create(new NewsViewModel_Factory_Impl(delegateFactory));
  }
}
