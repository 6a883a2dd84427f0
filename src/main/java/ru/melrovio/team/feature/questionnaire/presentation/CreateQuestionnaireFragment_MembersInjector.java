/*
 * Injects a SignDocumentsNavigator into an existing CreateQuestionnaireFragment. injectMembers
 * resolves the provider on every call and passes the result to the static
 * injectSignDocumentsNavigator. That method writes the navigator straight into the fragment's
 * field.
 */
package ru.melrovio.team.feature.questionnaire.presentation;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.melrovio.team.feature.sign.documents.api.navigation.SignDocumentsNavigator;

public final class CreateQuestionnaireFragment_MembersInjector implements MembersInjector<CreateQuestionnaireFragment> {
  private final Provider<SignDocumentsNavigator> signDocumentsNavigatorProvider;

  private CreateQuestionnaireFragment_MembersInjector(
      Provider<SignDocumentsNavigator> signDocumentsNavigatorProvider) {
    this.signDocumentsNavigatorProvider = signDocumentsNavigatorProvider;
  }

  public static MembersInjector<CreateQuestionnaireFragment> create(
      Provider<SignDocumentsNavigator> signDocumentsNavigatorProvider) {
    return new CreateQuestionnaireFragment_MembersInjector(signDocumentsNavigatorProvider);
  }

  @Override
  public void injectMembers(CreateQuestionnaireFragment instance) {
    injectSignDocumentsNavigator(instance, signDocumentsNavigatorProvider.get());
  }

  public static void injectSignDocumentsNavigator(CreateQuestionnaireFragment instance,
      SignDocumentsNavigator signDocumentsNavigator) {
    // This class assigns the field directly, so the field cannot be private. The fragment holds no
    // injected navigator until this runs, so it must not use the navigator earlier.
    instance.signDocumentsNavigator = signDocumentsNavigator;
  }
}
