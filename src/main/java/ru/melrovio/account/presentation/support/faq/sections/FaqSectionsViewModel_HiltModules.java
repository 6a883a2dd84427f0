/*
 * Registers FaqSectionsViewModel in two Dagger multibindings. KeyModule contributes the view
 * model's fully qualified class name to a set of strings, and BindsModule binds the view model
 * into a map of ViewModel under the same string key. Keeping both strings identical lets a name
 * from the set be used to look the view model up in the map.
 */
package ru.melrovio.account.presentation.support.faq.sections;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqSectionsViewModel_HiltModules {
  private FaqSectionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.account.presentation.support.faq.sections.FaqSectionsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.account.presentation.support.faq.sections.FaqSectionsViewModel")
    public abstract ViewModel binds(FaqSectionsViewModel vm);
  }
}
