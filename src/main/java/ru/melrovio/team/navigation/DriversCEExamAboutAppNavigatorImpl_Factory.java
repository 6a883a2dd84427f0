/*
 * Supplies DriversCEExamAboutAppNavigatorImpl objects to Dagger, each built around an
 * AboutAppNavigator taken from the provider that create() stores in the factory.
 */
package ru.melrovio.team.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.melrovio.team.feature.about.app.api.navigation.AboutAppNavigator;

public final class DriversCEExamAboutAppNavigatorImpl_Factory implements Factory<DriversCEExamAboutAppNavigatorImpl> {
  private final Provider<AboutAppNavigator> aboutAppNavigatorProvider;

  private DriversCEExamAboutAppNavigatorImpl_Factory(
      Provider<AboutAppNavigator> aboutAppNavigatorProvider) {
    this.aboutAppNavigatorProvider = aboutAppNavigatorProvider;
  }

  @Override
  public DriversCEExamAboutAppNavigatorImpl get() {
    // Reads aboutAppNavigatorProvider on every request rather than caching it, so each navigator
    // wraps whatever the provider yields at that moment; newInstance does the same construction
    // for callers already holding an AboutAppNavigator.
    return newInstance(aboutAppNavigatorProvider.get());
  }

  public static DriversCEExamAboutAppNavigatorImpl_Factory create(
      Provider<AboutAppNavigator> aboutAppNavigatorProvider) {
    return new DriversCEExamAboutAppNavigatorImpl_Factory(aboutAppNavigatorProvider);
  }

  public static DriversCEExamAboutAppNavigatorImpl newInstance(
      AboutAppNavigator aboutAppNavigator) {
    return new DriversCEExamAboutAppNavigatorImpl(aboutAppNavigator);
  }
}
