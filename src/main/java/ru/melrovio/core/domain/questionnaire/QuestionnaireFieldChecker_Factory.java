/*
 * Builds QuestionnaireFieldChecker for Dagger from a Validator provider that it stores at
 * construction. create() wraps a provider in a new factory, get() resolves it, and newInstance()
 * takes a Validator directly.
 */
package ru.melrovio.core.domain.questionnaire;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.melrovio.core.utils.Validator;

/** What dagger-compiler makes for {@link QuestionnaireFieldChecker}'s @Inject constructor. */
public final class QuestionnaireFieldChecker_Factory implements Factory<QuestionnaireFieldChecker> {
  private final Provider<Validator> validatorProvider;

  public QuestionnaireFieldChecker_Factory(Provider<Validator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public QuestionnaireFieldChecker get() {
    // The Validator is fetched anew on each get() call.
    return newInstance(validatorProvider.get());
  }

  public static QuestionnaireFieldChecker_Factory create(Provider<Validator> validatorProvider) {
    return new QuestionnaireFieldChecker_Factory(validatorProvider);
  }

  public static QuestionnaireFieldChecker newInstance(Validator validator) {
    return new QuestionnaireFieldChecker(validator);
  }
}
