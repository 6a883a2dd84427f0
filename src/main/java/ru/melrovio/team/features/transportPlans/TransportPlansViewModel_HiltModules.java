/*
 * Holds two Dagger modules that register TransportPlansViewModel under one lazy class key.
 * BindsModule adds the instance to a map of ViewModel values, and KeyModule adds a true marker to
 * a boolean map.
 */
package ru.melrovio.team.features.transportPlans;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransportPlansViewModel_HiltModules {
  private TransportPlansViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a ViewModel map entry without extra construction logic.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransportPlansViewModel.class)
    public abstract ViewModel binds(TransportPlansViewModel transportPlansViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry carries its meaning through its key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TransportPlansViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
