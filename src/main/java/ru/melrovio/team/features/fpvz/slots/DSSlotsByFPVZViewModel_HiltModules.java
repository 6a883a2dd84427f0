/*
 * Holds two Dagger modules keyed by the DSSlotsByFPVZViewModel class. BindsModule adds the view
 * model to a map of ViewModel bindings, and KeyModule adds true to a map of booleans under the
 * same class key. Private constructors keep all three classes from being instantiated.
 */
package ru.melrovio.team.features.fpvz.slots;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSSlotsByFPVZViewModel_HiltModules {
  private DSSlotsByFPVZViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSSlotsByFPVZViewModel.class)
    public abstract ViewModel binds(DSSlotsByFPVZViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSSlotsByFPVZViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
