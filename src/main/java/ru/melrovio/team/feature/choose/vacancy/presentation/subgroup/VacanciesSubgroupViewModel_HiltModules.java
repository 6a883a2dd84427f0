/*
 * Registers VacanciesSubgroupViewModel in two Dagger maps, each keyed lazily by the view model's
 * class. KeyModule puts a true flag into a Boolean map. BindsModule maps the same key to the view
 * model itself, typed as ViewModel. Both entries must use the same key class so lookups in the two
 * maps stay in step.
 */
package ru.melrovio.team.feature.choose.vacancy.presentation.subgroup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VacanciesSubgroupViewModel_HiltModules {
  private VacanciesSubgroupViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VacanciesSubgroupViewModel.class)
    public static boolean provide() {
      // The flag is a constant; only the presence of this map entry carries meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VacanciesSubgroupViewModel.class)
    public abstract ViewModel binds(VacanciesSubgroupViewModel vm);
  }
}
