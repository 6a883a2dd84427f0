/*
 * Holds two Dagger modules keyed by PushNotificationsViewModel. BindsModule puts the injected view
 * model into a map of ViewModel, and KeyModule puts true into a map of Boolean under the same key.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PushNotificationsViewModel_HiltModules {
  /**
   * The constructor is private because the outer class only groups the two modules.
   */
  private PushNotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PushNotificationsViewModel.class)
    public abstract ViewModel binds(PushNotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PushNotificationsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
