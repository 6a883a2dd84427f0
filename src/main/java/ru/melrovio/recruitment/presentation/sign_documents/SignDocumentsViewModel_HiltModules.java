/*
 * Registers SignDocumentsViewModel with two Dagger modules. KeyModule adds the view model's fully
 * qualified class name to a set of strings. BindsModule puts the view model into a ViewModel map
 * keyed by that same string. The two literals must stay identical so that a name found in the set
 * also finds an entry in the map.
 */
package ru.melrovio.recruitment.presentation.sign_documents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignDocumentsViewModel_HiltModules {
  /**
   * The private constructor leaves the outer class as a holder for the two nested modules only.
   */
  private SignDocumentsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "ru.melrovio.recruitment.presentation.sign_documents.SignDocumentsViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("ru.melrovio.recruitment.presentation.sign_documents.SignDocumentsViewModel")
    public abstract ViewModel binds(SignDocumentsViewModel vm);
  }
}
