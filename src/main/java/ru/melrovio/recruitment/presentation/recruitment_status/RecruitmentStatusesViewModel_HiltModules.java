/*
 * Registers RecruitmentStatusesViewModel with Hilt through two Dagger modules. BindsModule puts
 * the view model into a map of ViewModel bindings keyed by its fully qualified class name.
 * KeyModule adds that same name to a set of strings. Neither the outer class nor either module can
 * be instantiated, because their constructors are private.
 */
package ru.melrovio.recruitment.presentation.recruitment_status;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecruitmentStatusesViewModel_HiltModules {
  private RecruitmentStatusesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusesViewModel")
    public abstract ViewModel binds(RecruitmentStatusesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text matches the StringKey in BindsModule, so the set entry and the map entry name
      // the same view model; change both together.
      return "ru.melrovio.recruitment.presentation.recruitment_status.RecruitmentStatusesViewModel";
    }
  }
}
