/*
 * Supplies CreateQuestionnaireDomainToMultipartConverter, which needs no dependencies. Every get
 * returns a new converter built by newInstance, while create hands back the single factory kept in
 * InstanceHolder.
 */
package ru.melrovio.team.feature.questionnaire.data.converter;

import dagger.internal.Factory;

public final class CreateQuestionnaireDomainToMultipartConverter_Factory implements Factory<CreateQuestionnaireDomainToMultipartConverter> {
  @Override
  public CreateQuestionnaireDomainToMultipartConverter get() {
    return newInstance();
  }

  public static CreateQuestionnaireDomainToMultipartConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateQuestionnaireDomainToMultipartConverter newInstance() {
    return new CreateQuestionnaireDomainToMultipartConverter();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initialises this field on first access to InstanceHolder, so the shared factory is
     * built only once create runs.
     */
    static final CreateQuestionnaireDomainToMultipartConverter_Factory INSTANCE = new CreateQuestionnaireDomainToMultipartConverter_Factory();
  }
}
