/*
 * Adapts a SignDocumentsViewModel_Factory to the SignDocumentsViewModel.Factory interface,
 * forwarding the caller's SavedStateHandle so the delegate can build the view model with its
 * remaining dependencies.
 */
package ru.melrovio.recruitment.presentation.sign_documents;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignDocumentsViewModel_Factory_Impl implements SignDocumentsViewModel.Factory {
  private final SignDocumentsViewModel_Factory delegateFactory;

  SignDocumentsViewModel_Factory_Impl(SignDocumentsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignDocumentsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SignDocumentsViewModel.Factory> create(
      SignDocumentsViewModel_Factory delegateFactory) {
    // Every get on this Provider returns the same adapter object.
    return InstanceFactory.create(new SignDocumentsViewModel_Factory_Impl(delegateFactory));
  }
}
