/*
 * Registers SelectCitizenshipAnyViewModel in class-keyed multibinding maps through two Dagger
 * modules. BindsModule maps the class to the ViewModel instance, and KeyModule maps the same class
 * to true. LazyClassKey identifies the class by its name string rather than a loaded Class.
 */
package ru.melrovio.team.feature.select.citizenship.presentation.any;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectCitizenshipAnyViewModel_HiltModules {
  private SelectCitizenshipAnyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectCitizenshipAnyViewModel.class)
    public abstract ViewModel binds(SelectCitizenshipAnyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCitizenshipAnyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
