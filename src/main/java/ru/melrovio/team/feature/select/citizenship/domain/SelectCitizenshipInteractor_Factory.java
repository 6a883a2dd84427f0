/*
 * Supplies SelectCitizenshipInteractor, which takes no dependencies, as a Dagger Factory. create
 * returns one shared factory held in a lazily initialised holder class, and every get builds a new
 * interactor.
 */
package ru.melrovio.team.feature.select.citizenship.domain;

import dagger.internal.Factory;

public final class SelectCitizenshipInteractor_Factory implements Factory<SelectCitizenshipInteractor> {
  @Override
  public SelectCitizenshipInteractor get() {
    return newInstance();
  }

  public static SelectCitizenshipInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectCitizenshipInteractor newInstance() {
    return new SelectCitizenshipInteractor();
  }

  private static final class InstanceHolder {
    static final SelectCitizenshipInteractor_Factory INSTANCE = new SelectCitizenshipInteractor_Factory();
  }
}
