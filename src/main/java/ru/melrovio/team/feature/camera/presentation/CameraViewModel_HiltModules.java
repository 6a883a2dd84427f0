/*
 * Pair of Dagger modules that register CameraViewModel in two maps keyed lazily by its class.
 * BindsModule exposes the instance as a ViewModel, and KeyModule adds a true entry marking the
 * class as present.
 */
package ru.melrovio.team.feature.camera.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CameraViewModel_HiltModules {
  private CameraViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CameraViewModel.class)
    public abstract ViewModel binds(CameraViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CameraViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
