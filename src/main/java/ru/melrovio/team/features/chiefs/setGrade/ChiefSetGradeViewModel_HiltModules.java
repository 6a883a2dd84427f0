/*
 * Registers ChiefSetGradeViewModel in two Dagger multibindings. BindsModule adds it to a ViewModel
 * map keyed by its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package ru.melrovio.team.features.chiefs.setGrade;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChiefSetGradeViewModel_HiltModules {
  private ChiefSetGradeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.chiefs.setGrade.ChiefSetGradeViewModel")
    public abstract ViewModel binds(ChiefSetGradeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, or the set entry no longer names the
      // map entry.
      return "ru.melrovio.team.features.chiefs.setGrade.ChiefSetGradeViewModel";
    }
  }
}
