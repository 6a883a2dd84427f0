/*
 * Registers PhotoDamageViewModel with Hilt's view-model lookup. One module maps its class-name key
 * to the instance, and the other adds the same key to a set.
 */
package ru.melrovio.team.features.boxes.photoDamage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PhotoDamageViewModel_HiltModules {
  private PhotoDamageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string equals the one KeyModule returns, so both must change together if the class
     * is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.boxes.photoDamage.PhotoDamageViewModel")
    public abstract ViewModel binds(PhotoDamageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.boxes.photoDamage.PhotoDamageViewModel";
    }
  }
}
