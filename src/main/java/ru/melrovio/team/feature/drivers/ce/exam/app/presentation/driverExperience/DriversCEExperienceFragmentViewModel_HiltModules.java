/*
 * Registers DriversCEExperienceFragmentViewModel in two Dagger map multibindings, each keyed
 * lazily by the view model class. BindsModule maps the class to the instance as a ViewModel, and
 * KeyModule maps the same key to true.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DriversCEExperienceFragmentViewModel_HiltModules {
  /**
   * The private constructor means this outer class only groups the two modules and is never
   * instantiated.
   */
  private DriversCEExperienceFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DriversCEExperienceFragmentViewModel.class)
    public abstract ViewModel binds(DriversCEExperienceFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so an entry in this map only signals that the class key is
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DriversCEExperienceFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
