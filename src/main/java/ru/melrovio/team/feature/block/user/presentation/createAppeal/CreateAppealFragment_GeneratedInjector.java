/*
 * Declares the method Dagger uses to inject the create appeal fragment.
 */
package ru.melrovio.team.feature.block.user.presentation.createAppeal;

public interface CreateAppealFragment_GeneratedInjector {
  void injectCreateAppealFragment(CreateAppealFragment createAppealFragment);
}
