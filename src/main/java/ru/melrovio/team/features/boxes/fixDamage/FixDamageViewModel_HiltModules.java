/*
 * Holds two Dagger modules for FixDamageViewModel. BindsModule adds the view model to a
 * string-keyed ViewModel map, and KeyModule adds the class-name string to a string set.
 */
package ru.melrovio.team.features.boxes.fixDamage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FixDamageViewModel_HiltModules {
  private FixDamageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay the same as the literal returned by KeyModule.provide, since both name
     * FixDamageViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.boxes.fixDamage.FixDamageViewModel")
    public abstract ViewModel binds(FixDamageViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.boxes.fixDamage.FixDamageViewModel";
    }
  }
}
