/*
 * Registers SelectCitizenshipViewModel with Dagger multibindings. BindsModule puts the instance
 * into a ViewModel map keyed by the class's full name. KeyModule adds that same name to a set of
 * strings.
 */
package ru.melrovio.team.features.createQuestionnaire.selectCitizenship;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectCitizenshipViewModel_HiltModules {
  private SelectCitizenshipViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key text equals the value KeyModule.provide returns, so changing one without the other
     * leaves the two bindings under different names.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.createQuestionnaire.selectCitizenship.SelectCitizenshipViewModel")
    public abstract ViewModel binds(SelectCitizenshipViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.createQuestionnaire.selectCitizenship.SelectCitizenshipViewModel";
    }
  }
}
