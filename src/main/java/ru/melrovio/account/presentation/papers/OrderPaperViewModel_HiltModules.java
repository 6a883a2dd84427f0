/*
 * Registers OrderPaperViewModel with Hilt twice. BindsModule puts it into the ViewModel map under
 * its class name, and KeyModule adds that same name to a string set.
 */
package ru.melrovio.account.presentation.papers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderPaperViewModel_HiltModules {
  private OrderPaperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the string returned by KeyModule.provide(), so both registrations name
     * the view model identically.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.papers.OrderPaperViewModel")
    public abstract ViewModel binds(OrderPaperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.papers.OrderPaperViewModel";
    }
  }
}
