/*
 * Registers EmployeeFlowViewModel under its fully qualified class name twice: BindsModule puts it
 * into a string-keyed map of ViewModel, and KeyModule adds the same name to a set of strings.
 */
package ru.melrovio.account.presentation.employee_flow;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmployeeFlowViewModel_HiltModules {
  private EmployeeFlowViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.employee_flow.EmployeeFlowViewModel")
    public abstract ViewModel binds(EmployeeFlowViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.employee_flow.EmployeeFlowViewModel";
    }
  }
}
