/*
 * Registers OrderedPaperViewModel with Hilt in two halves. BindsModule puts the view model into a
 * String-keyed ViewModel map under its full class name, and KeyModule adds that same name to a set
 * of String keys.
 */
package ru.melrovio.team.features.papers.orderedPaper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderedPaperViewModel_HiltModules  {
  private OrderedPaperViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: Dagger supplies the injected OrderedPaperViewModel itself as the map
     * value.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.team.features.papers.orderedPaper.OrderedPaperViewModel")
    public abstract ViewModel binds(OrderedPaperViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the StringKey in BindsModule, since both entries name the same view model.
      return "ru.melrovio.team.features.papers.orderedPaper.OrderedPaperViewModel";
    }
  }
}
