package ru.melrovio.account.presentation.faq.sections;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to FaqSectionsViewModel.Factory, so the SavedStateHandle arrives with each call
 * instead of through a provider.
 */
public final class FaqSectionsViewModel_Factory_Impl implements FaqSectionsViewModel.Factory {
  private final FaqSectionsViewModel_Factory delegateFactory;

  FaqSectionsViewModel_Factory_Impl(FaqSectionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FaqSectionsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<FaqSectionsViewModel.Factory> create(FaqSectionsViewModel_Factory delegateFactory) {
    // The provider always hands back this one adapter.
    return InstanceFactory.create(new FaqSectionsViewModel_Factory_Impl(delegateFactory));
  }
}
