/*
 * Adds NoveltiesPageViewModel to Hilt's view model wiring. BindsModule puts it into the
 * string-keyed ViewModel map under its class name. KeyModule contributes that name to a set of key
 * strings.
 */
package ru.melrovio.team.features.novelties.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoveltiesPageViewModel_HiltModules {
  private NoveltiesPageViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this StringKey and the KeyModule.provide literal in step, since both refer to the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.novelties.page.NoveltiesPageViewModel")
    public abstract ViewModel binds(NoveltiesPageViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.novelties.page.NoveltiesPageViewModel";
    }
  }
}
