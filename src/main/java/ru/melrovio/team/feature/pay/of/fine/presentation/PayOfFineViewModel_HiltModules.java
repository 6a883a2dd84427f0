/*
 * Registers PayOfFineViewModel under its class key in two multibinding maps. BindsModule maps the
 * key to the view model, typed as ViewModel. KeyModule maps the same key to true.
 */
package ru.melrovio.team.feature.pay.of.fine.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PayOfFineViewModel_HiltModules {
  private PayOfFineViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PayOfFineViewModel.class)
    public abstract ViewModel binds(PayOfFineViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayOfFineViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
