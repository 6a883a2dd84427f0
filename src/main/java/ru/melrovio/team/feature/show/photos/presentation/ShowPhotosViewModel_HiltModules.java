/*
 * Registers ShowPhotosViewModel in two Dagger maps, both keyed lazily by its class. BindsModule
 * maps the key to the view model itself, and KeyModule maps the same key to a Boolean.
 */
package ru.melrovio.team.feature.show.photos.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShowPhotosViewModel_HiltModules {
  private ShowPhotosViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShowPhotosViewModel.class)
    public abstract ViewModel binds(ShowPhotosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShowPhotosViewModel.class)
    public static boolean provide() {
      // The value true only marks the class as present as a key.
      return true;
    }
  }
}
