/*
 * Adds DrivingTestSlotsFragmentViewModel to two Dagger map multibindings under a lazy class key.
 * BindsModule supplies the instance as a ViewModel, and KeyModule supplies true under the same
 * key.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DrivingTestSlotsFragmentViewModel_HiltModules {
  /**
   * The private constructor means this outer class serves only as a container for the nested
   * modules.
   */
  private DrivingTestSlotsFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DrivingTestSlotsFragmentViewModel.class)
    public abstract ViewModel binds(DrivingTestSlotsFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This always returns true, so the entry conveys only that the class key exists in the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DrivingTestSlotsFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
