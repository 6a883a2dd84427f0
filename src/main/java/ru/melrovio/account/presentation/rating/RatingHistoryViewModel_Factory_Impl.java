/*
 * Adapts a RatingHistoryViewModel_Factory to the RatingHistoryViewModel.Factory interface, so a
 * caller holding only a SavedStateHandle can obtain the view model.
 */
package ru.melrovio.account.presentation.rating;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RatingHistoryViewModel_Factory_Impl implements RatingHistoryViewModel.Factory {
  private final RatingHistoryViewModel_Factory delegateFactory;

  RatingHistoryViewModel_Factory_Impl(RatingHistoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RatingHistoryViewModel create(SavedStateHandle savedStateHandle) {
    // The handle is passed through unchanged, and the delegate returns the view model.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<RatingHistoryViewModel.Factory> create(
      RatingHistoryViewModel_Factory delegateFactory) {
    // Wraps this one adapter in a Provider that returns the same instance on every get().
    return InstanceFactory.create(new RatingHistoryViewModel_Factory_Impl(delegateFactory));
  }
}
