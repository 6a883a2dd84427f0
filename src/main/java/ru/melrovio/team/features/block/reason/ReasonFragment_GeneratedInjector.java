/*
 * Declares one method that takes a ReasonFragment so its dependencies can be injected into it.
 */
package ru.melrovio.team.features.block.reason;

public interface ReasonFragment_GeneratedInjector {
  void injectReasonFragment(ReasonFragment reasonFragment);
}
