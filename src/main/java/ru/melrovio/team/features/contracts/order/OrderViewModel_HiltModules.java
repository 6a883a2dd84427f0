/*
 * Registers OrderViewModel with Hilt in two parts. BindsModule maps the view model under its fully
 * qualified class name, and KeyModule contributes that same name to a String set.
 */
package ru.melrovio.team.features.contracts.order;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderViewModel_HiltModules {
  private OrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.contracts.order.OrderViewModel")
    public abstract ViewModel binds(OrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must stay identical to the StringKey on BindsModule.binds.
      return "ru.melrovio.team.features.contracts.order.OrderViewModel";
    }
  }
}
