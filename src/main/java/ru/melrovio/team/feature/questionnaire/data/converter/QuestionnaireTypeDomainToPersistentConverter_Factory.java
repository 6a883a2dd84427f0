/*
 * Supplies QuestionnaireTypeDomainToPersistentConverter, which needs no dependencies. get
 * delegates to newInstance and so returns a new converter on each call.
 */
package ru.melrovio.team.feature.questionnaire.data.converter;

import dagger.internal.Factory;

public final class QuestionnaireTypeDomainToPersistentConverter_Factory implements Factory<QuestionnaireTypeDomainToPersistentConverter> {
  @Override
  public QuestionnaireTypeDomainToPersistentConverter get() {
    return newInstance();
  }

  public static QuestionnaireTypeDomainToPersistentConverter_Factory create() {
    // Every create call returns the same factory object, which is stored in the nested holder
    // class and built when that class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static QuestionnaireTypeDomainToPersistentConverter newInstance() {
    return new QuestionnaireTypeDomainToPersistentConverter();
  }

  private static final class InstanceHolder {
    static final QuestionnaireTypeDomainToPersistentConverter_Factory INSTANCE = new QuestionnaireTypeDomainToPersistentConverter_Factory();
  }
}
