/*
 * Registers the recruitment-status view model under its class key in two multibound maps. One map
 * binds the concrete type as a ViewModel, and the other maps the same key to true.
 */
package ru.melrovio.team.features.fpvz.recruitmentStatus;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSRecruitmentStatusFPVZViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a holder for its nested modules only.
   */
  private DSRecruitmentStatusFPVZViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSRecruitmentStatusFPVZViewModel.class)
    public abstract ViewModel binds(DSRecruitmentStatusFPVZViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSRecruitmentStatusFPVZViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
