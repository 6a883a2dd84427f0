/*
 * Dagger factory that builds ShowWarehouseOnMapViewModel from a SavedStateHandle and a
 * ChooseWarehouseUseCase. It comes in two shapes: the two-provider form pulls both values from
 * providers on each get(), while the single-provider form takes the handle per call through
 * get(SavedStateHandle). Both paths end in newInstance(), and every call yields a new view model.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.melrovio.recruitment.domain.choose_warehouse.ChooseWarehouseUseCase;

public final class ShowWarehouseOnMapViewModel_Factory implements Factory<ShowWarehouseOnMapViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ChooseWarehouseUseCase> chooseWarehouseUseCaseProvider;

  public ShowWarehouseOnMapViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChooseWarehouseUseCase> chooseWarehouseUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.chooseWarehouseUseCaseProvider = chooseWarehouseUseCaseProvider;
  }

  @Override
  public ShowWarehouseOnMapViewModel get() {
    // Both providers are asked on every call, so each get() returns a distinct view model; whether
    // the use case object is shared depends on how its provider is scoped.
    return newInstance(savedStateHandleProvider.get(), chooseWarehouseUseCaseProvider.get());
  }

  public static ShowWarehouseOnMapViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ChooseWarehouseUseCase> chooseWarehouseUseCaseProvider) {
    return new ShowWarehouseOnMapViewModel_Factory(savedStateHandleProvider, chooseWarehouseUseCaseProvider);
  }

  public static ShowWarehouseOnMapViewModel newInstance(SavedStateHandle savedStateHandle,
      ChooseWarehouseUseCase chooseWarehouseUseCase) {
    return new ShowWarehouseOnMapViewModel(savedStateHandle, chooseWarehouseUseCase);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static ShowWarehouseOnMapViewModel_Factory create(Provider<ChooseWarehouseUseCase> chooseWarehouseUseCaseProvider) {
    // The handle provider stays null here, so on this instance only get(SavedStateHandle) can be
    // called; the no-argument get() would dereference the null field.
    return new ShowWarehouseOnMapViewModel_Factory(null, chooseWarehouseUseCaseProvider);
  }

  public ShowWarehouseOnMapViewModel get(SavedStateHandle savedStateHandle) {
    // The passed handle is used as given, and only the use case comes from a provider.
    return newInstance(savedStateHandle, chooseWarehouseUseCaseProvider.get());
  }
}
