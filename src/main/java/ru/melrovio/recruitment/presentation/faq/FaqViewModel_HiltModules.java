/*
 * Registers FaqViewModel with Hilt's view-model lookup. BindsModule binds it into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes that same name to a
 * set of strings.
 */
package ru.melrovio.recruitment.presentation.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key names the class only while this literal follows the class's package and name.
     */
    @Binds
    @IntoMap
    @StringKey("ru.melrovio.recruitment.presentation.faq.FaqViewModel")
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "ru.melrovio.recruitment.presentation.faq.FaqViewModel";
    }
  }
}
