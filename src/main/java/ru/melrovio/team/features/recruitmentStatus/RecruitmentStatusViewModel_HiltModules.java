/*
 * Registers RecruitmentStatusViewModel in two Dagger map multibindings under the same lazy class
 * key. BindsModule maps the key to the view model itself, typed as ViewModel, and KeyModule maps
 * the same key to the constant true. Both constructors are private.
 */
package ru.melrovio.team.features.recruitmentStatus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecruitmentStatusViewModel_HiltModules {
  private RecruitmentStatusViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecruitmentStatusViewModel.class)
    public abstract ViewModel binds(RecruitmentStatusViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecruitmentStatusViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
