/*
 * Declares the method a component implements to inject a DSInvitationFPVZFragment.
 */
package ru.melrovio.team.features.fpvz.invitation;

public interface DSInvitationFPVZFragment_GeneratedInjector {
  void injectDSInvitationFPVZFragment(DSInvitationFPVZFragment dSInvitationFPVZFragment);
}
