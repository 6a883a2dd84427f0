/*
 * Registers HostelViewModel by its fully qualified class name, both as an entry of a string-keyed
 * ViewModel map and as a member of a string set.
 */
package ru.melrovio.account.presentation.hostel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HostelViewModel_HiltModules {
  private HostelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.hostel.HostelViewModel")
    public abstract ViewModel binds(HostelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same name that BindsModule uses as its map key; the two must match.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.hostel.HostelViewModel";
    }
  }
}
