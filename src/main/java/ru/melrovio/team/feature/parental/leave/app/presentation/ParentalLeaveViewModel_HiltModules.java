/*
 * Pairs two Dagger modules for ParentalLeaveViewModel: BindsModule puts the ViewModel into a map
 * of ViewModel instances, and KeyModule puts true into a map of booleans, both under the same lazy
 * class key.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParentalLeaveViewModel_HiltModules {
  private ParentalLeaveViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ParentalLeaveViewModel.class)
    public abstract ViewModel binds(ParentalLeaveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ParentalLeaveViewModel.class)
    public static boolean provide() {
      // The value is always true, so only whether the key is present in the map carries
      // information.
      return true;
    }
  }
}
