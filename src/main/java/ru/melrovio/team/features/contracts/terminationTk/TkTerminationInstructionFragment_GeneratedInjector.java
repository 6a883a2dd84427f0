/*
 * Declares one injection entry point that receives a TkTerminationInstructionFragment instance
 * whose members are to be filled.
 */
package ru.melrovio.team.features.contracts.terminationTk;

public interface TkTerminationInstructionFragment_GeneratedInjector {
  void injectTkTerminationInstructionFragment(
      TkTerminationInstructionFragment tkTerminationInstructionFragment);
}
