/*
 * Registers ReportViolationFirstViewModel with Dagger multibindings: BindsModule puts it into a
 * map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a
 * set of strings.
 */
package ru.melrovio.account.presentation.team.report_violation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportViolationFirstViewModel_HiltModules {
  private ReportViolationFirstViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.team.report_violation.ReportViolationFirstViewModel")
    public abstract ViewModel binds(ReportViolationFirstViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.team.report_violation.ReportViolationFirstViewModel";
    }
  }
}
