/*
 * Registers WbProViewModel in two Dagger multibinding maps under one lazy class key: BindsModule
 * maps the key to the view model typed as ViewModel, and KeyModule maps it to the constant true.
 * The outer class is an uninstantiable holder.
 */
package ru.melrovio.team.feature.wbpro.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WbProViewModel_HiltModules {
  private WbProViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WbProViewModel.class)
    public abstract ViewModel binds(WbProViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WbProViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
