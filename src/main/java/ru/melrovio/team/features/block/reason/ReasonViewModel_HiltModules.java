/*
 * Holds two Dagger modules for ReasonViewModel. BindsModule puts the view model into a
 * string-keyed ViewModel map, and KeyModule adds a string to a string set.
 */
package ru.melrovio.team.features.block.reason;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReasonViewModel_HiltModules {
  private ReasonViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here is the same fully qualified class name that KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.block.reason.ReasonViewModel")
    public abstract ViewModel binds(ReasonViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // If this literal is edited, it stops matching the @StringKey on BindsModule.binds.
      return "ru.melrovio.team.features.block.reason.ReasonViewModel";
    }
  }
}
