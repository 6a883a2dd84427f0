/*
 * Registers EditPhotosViewModel in two Dagger maps under the same lazy class key. BindsModule maps
 * it as a ViewModel, and KeyModule maps the key to true in a map of Boolean.
 */
package ru.melrovio.team.feature.edit.photos.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EditPhotosViewModel_HiltModules {
  private EditPhotosViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The method is abstract and has no body, so the map entry reuses the view model's own
     * binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EditPhotosViewModel.class)
    public abstract ViewModel binds(EditPhotosViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EditPhotosViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
