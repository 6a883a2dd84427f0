/*
 * Dagger factory for ChooseFormViewModel, which takes no dependencies. get() and newInstance()
 * build a fresh view model on every call, while create() always hands back one lazily built shared
 * factory.
 */
package ru.melrovio.recruitment.presentation.choose_form;

import dagger.internal.Factory;

public final class ChooseFormViewModel_Factory implements Factory<ChooseFormViewModel> {
  @Override
  public ChooseFormViewModel get() {
    return newInstance();
  }

  public static ChooseFormViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChooseFormViewModel newInstance() {
    return new ChooseFormViewModel();
  }

  private static final class InstanceHolder {
    private static final ChooseFormViewModel_Factory INSTANCE = new ChooseFormViewModel_Factory();
  }
}
