/*
 * Supplies QuestionnaireFieldConverter objects to Dagger. Because the constructor has no
 * parameters, a single factory object, kept in a holder class and returned by create(), serves all
 * callers, while get() builds a new converter every time.
 */
package ru.melrovio.core.domain.questionnaire;

import dagger.internal.Factory;

/** What dagger-compiler makes for {@link QuestionnaireFieldConverter}'s @Inject constructor. */
public final class QuestionnaireFieldConverter_Factory implements Factory<QuestionnaireFieldConverter> {
  @Override
  public QuestionnaireFieldConverter get() {
    return newInstance();
  }

  public static QuestionnaireFieldConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuestionnaireFieldConverter newInstance() {
    return new QuestionnaireFieldConverter();
  }

  private static final class InstanceHolder {
    private static final QuestionnaireFieldConverter_Factory INSTANCE = new QuestionnaireFieldConverter_Factory();
  }
}
