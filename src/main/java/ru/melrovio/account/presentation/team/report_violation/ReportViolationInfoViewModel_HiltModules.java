/*
 * Registers ReportViolationInfoViewModel with Dagger multibindings: BindsModule adds it to a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule contributes that same name
 * to a set of strings.
 */
package ru.melrovio.account.presentation.team.report_violation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportViolationInfoViewModel_HiltModules {
  private ReportViolationInfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.team.report_violation.ReportViolationInfoViewModel")
    public abstract ViewModel binds(ReportViolationInfoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.team.report_violation.ReportViolationInfoViewModel";
    }
  }
}
