/*
 * Registers InfoAppealViewModel with Hilt's view-model lookup. BindsModule binds it into a
 * ViewModel map under its class name, and KeyModule puts that identical name into a set of keys.
 */
package ru.melrovio.team.features.block.infoAppeal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InfoAppealViewModel_HiltModules {
  private InfoAppealViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey equal to KeyModule.provide's return value so the key and binding agree.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.block.infoAppeal.InfoAppealViewModel")
    public abstract ViewModel binds(InfoAppealViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.block.infoAppeal.InfoAppealViewModel";
    }
  }
}
