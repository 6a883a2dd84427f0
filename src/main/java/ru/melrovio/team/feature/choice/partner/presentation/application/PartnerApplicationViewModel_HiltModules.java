/*
 * Registers PartnerApplicationViewModel in two multibinding maps keyed by class. BindsModule puts
 * the view model into the ViewModel map. KeyModule puts true into a Boolean map under the same
 * key, which marks the class as present without constructing it.
 */
package ru.melrovio.team.feature.choice.partner.presentation.application;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PartnerApplicationViewModel_HiltModules {
  private PartnerApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        PartnerApplicationViewModel.class
    )
    public abstract ViewModel binds(PartnerApplicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        PartnerApplicationViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }
}
