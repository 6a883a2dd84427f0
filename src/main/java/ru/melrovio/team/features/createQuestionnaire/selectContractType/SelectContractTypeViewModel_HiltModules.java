/*
 * Registers SelectContractTypeViewModel with Dagger multibindings. BindsModule puts it into a
 * string-keyed map of ViewModel bindings, and KeyModule adds the same fully qualified class name
 * to a set of strings.
 */
package ru.melrovio.team.features.createQuestionnaire.selectContractType;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectContractTypeViewModel_HiltModules {
  private SelectContractTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string KeyModule returns, so renaming or moving the
     * class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.createQuestionnaire.selectContractType.SelectContractTypeViewModel")
    public abstract ViewModel binds(SelectContractTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.team.features.createQuestionnaire.selectContractType.SelectContractTypeViewModel";
    }
  }
}
