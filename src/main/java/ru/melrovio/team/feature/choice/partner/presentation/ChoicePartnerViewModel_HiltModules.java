/*
 * Registers ChoicePartnerViewModel in two maps, each keyed lazily by class. BindsModule binds the
 * ViewModel as a ViewModel value, and KeyModule adds a true entry under the same key, marking the
 * class as present.
 */
package ru.melrovio.team.feature.choice.partner.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChoicePartnerViewModel_HiltModules {
  private ChoicePartnerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChoicePartnerViewModel.class)
    public abstract ViewModel binds(ChoicePartnerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChoicePartnerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
