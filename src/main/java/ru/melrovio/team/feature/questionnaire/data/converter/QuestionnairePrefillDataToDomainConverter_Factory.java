/*
 * Supplies QuestionnairePrefillDataToDomainConverter, which takes no constructor arguments. create
 * returns the one factory stored in InstanceHolder, so repeated wiring shares it, yet each get
 * still constructs a separate converter via newInstance.
 */
package ru.melrovio.team.feature.questionnaire.data.converter;

import dagger.internal.Factory;

public final class QuestionnairePrefillDataToDomainConverter_Factory implements Factory<QuestionnairePrefillDataToDomainConverter> {
  @Override
  public QuestionnairePrefillDataToDomainConverter get() {
    return newInstance();
  }

  public static QuestionnairePrefillDataToDomainConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionnairePrefillDataToDomainConverter newInstance() {
    return new QuestionnairePrefillDataToDomainConverter();
  }

  private static final class InstanceHolder {
    static final QuestionnairePrefillDataToDomainConverter_Factory INSTANCE = new QuestionnairePrefillDataToDomainConverter_Factory();
  }
}
