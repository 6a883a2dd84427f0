/*
 * Holds two Dagger modules that register UnifiedChatViewModel under its class key. BindsModule
 * maps that key to the view model as a ViewModel in a multibound map, and KeyModule maps the same
 * key to true in a Boolean map.
 */
package ru.melrovio.team.features.chats.unified;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UnifiedChatViewModel_HiltModules {
  private UnifiedChatViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UnifiedChatViewModel.class)
    public abstract ViewModel binds(UnifiedChatViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UnifiedChatViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
