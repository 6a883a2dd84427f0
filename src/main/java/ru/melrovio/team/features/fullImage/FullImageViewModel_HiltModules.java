/*
 * Registers FullImageViewModel with Hilt under its fully qualified class name. BindsModule places
 * the view model into a String-keyed ViewModel map, and KeyModule contributes the same name to a
 * String set. Both sides use one identical literal.
 */
package ru.melrovio.team.features.fullImage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FullImageViewModel_HiltModules {
  private FullImageViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.fullImage.FullImageViewModel")
    public abstract ViewModel binds(FullImageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.fullImage.FullImageViewModel";
    }
  }
}
