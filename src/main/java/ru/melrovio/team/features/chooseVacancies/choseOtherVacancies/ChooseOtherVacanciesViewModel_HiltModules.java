/*
 * Registers ChooseOtherVacanciesViewModel with Hilt's ViewModel lookup. BindsModule adds the
 * ViewModel to a map of ViewModel bindings under its fully qualified class name. KeyModule
 * contributes the same name to a set of strings.
 */
package ru.melrovio.team.features.chooseVacancies.choseOtherVacancies;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseOtherVacanciesViewModel_HiltModules {
  private ChooseOtherVacanciesViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.chooseVacancies.choseOtherVacancies.ChooseOtherVacanciesViewModel")
    public abstract ViewModel binds(ChooseOtherVacanciesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must match the StringKey on binds() exactly, including the package segment
      // choseOtherVacancies, or the two registrations diverge.
      return "ru.melrovio.team.features.chooseVacancies.choseOtherVacancies.ChooseOtherVacanciesViewModel";
    }
  }
}
