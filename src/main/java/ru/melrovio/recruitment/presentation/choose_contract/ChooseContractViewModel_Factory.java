/*
 * Creates ChooseContractViewModel instances, each from a SavedStateHandle. In the provider form,
 * create(Provider) stores a provider and get() fetches a handle from it on each call. In the form
 * made by the no-argument create, the handle is passed directly to get(SavedStateHandle). Both
 * routes end in newInstance, the only call of the view model constructor, so every call yields a
 * new view model.
 */
package ru.melrovio.recruitment.presentation.choose_contract;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseContractViewModel_Factory implements Factory<ChooseContractViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ChooseContractViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ChooseContractViewModel get() {
    // A new handle is requested from the provider for each view model built.
    return newInstance(savedStateHandleProvider.get());
  }

  public static ChooseContractViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChooseContractViewModel_Factory(savedStateHandleProvider);
  }

  public static ChooseContractViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ChooseContractViewModel(savedStateHandle);
  }

  /**
   * The assisted form that the modules' Dagger components use: the SavedStateHandle comes with
   * each {@link #get(SavedStateHandle)} call instead of through a provider.
   */
  public static ChooseContractViewModel_Factory create() {
    return new ChooseContractViewModel_Factory(null);
  }

  /**
   * Ignores the stored provider and uses the handle it is given, so it works with instances from
   * either create method.
   */
  public ChooseContractViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle);
  }
}
