/*
 * Creates OrderedPaperViewModel objects for Dagger. get asks the saved-state provider and then the
 * application provider for values and hands both to newInstance, which calls the constructor.
 * Nothing is cached, so each get returns a new view model. The static create and newInstance give
 * callers the same result without holding a factory instance.
 */
package ru.melrovio.team.features.papers.orderedPaper;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrderedPaperViewModel_Factory implements Factory<OrderedPaperViewModel> {
  // Queried on every get, so each view model receives whatever SavedStateHandle the provider
  // returns at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  public OrderedPaperViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderedPaperViewModel get() {
    // The argument order here must match newInstance: SavedStateHandle first, then Application.
    return newInstance(savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static OrderedPaperViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new OrderedPaperViewModel_Factory(savedStateHandleProvider, applicationProvider);
  }

  // Parameters follow the OrderedPaperViewModel constructor order, SavedStateHandle before
  // Application.
  public static OrderedPaperViewModel newInstance(SavedStateHandle savedStateHandle,
      Application application) {
    return new OrderedPaperViewModel(savedStateHandle, application);
  }
}
