/*
 * Registers DSInvitationFPVZViewModel in two class-keyed maps. KeyModule adds a true marker entry,
 * and BindsModule adds the view model itself typed as ViewModel, both keyed lazily by class name.
 */
package ru.melrovio.team.features.fpvz.invitation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DSInvitationFPVZViewModel_HiltModules {
  /**
   * Private constructor: the holder only groups the two modules.
   */
  private DSInvitationFPVZViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DSInvitationFPVZViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DSInvitationFPVZViewModel.class)
    public abstract ViewModel binds(DSInvitationFPVZViewModel vm);
  }
}
