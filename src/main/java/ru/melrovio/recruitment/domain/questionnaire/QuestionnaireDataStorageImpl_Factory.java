/*
 * Supplies QuestionnaireDataStorageImpl instances with no dependencies. create returns the same
 * factory object from a lazily loaded holder, and get and newInstance each build a new storage.
 */
package ru.melrovio.recruitment.domain.questionnaire;

import dagger.internal.Factory;

public final class QuestionnaireDataStorageImpl_Factory implements Factory<QuestionnaireDataStorageImpl> {
  @Override
  public QuestionnaireDataStorageImpl get() {
    // get does not cache: two calls give two separate storages. Any sharing of stored
    // questionnaire data therefore has to come from whoever keeps the result.
    return newInstance();
  }

  public static QuestionnaireDataStorageImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionnaireDataStorageImpl newInstance() {
    return new QuestionnaireDataStorageImpl();
  }

  private static final class InstanceHolder {
    private static final QuestionnaireDataStorageImpl_Factory INSTANCE = new QuestionnaireDataStorageImpl_Factory();
  }
}
