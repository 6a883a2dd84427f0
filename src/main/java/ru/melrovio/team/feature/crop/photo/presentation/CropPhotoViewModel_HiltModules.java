/*
 * Registers CropPhotoViewModel in two Dagger map multibindings, each keyed lazily by its class:
 * one maps to the view model itself, the other to true.
 */
package ru.melrovio.team.feature.crop.photo.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CropPhotoViewModel_HiltModules {
  private CropPhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds exposes the injected view model as a ViewModel map entry without needing a provider
     * method body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CropPhotoViewModel.class)
    public abstract ViewModel binds(CropPhotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is the constant true, so this map entry carries no data beyond the presence of its
     * key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CropPhotoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
