/*
 * Declares the hook the dependency component calls to inject DSSelectDriversCEFragment's fields.
 */
package ru.melrovio.team.features.driversCE.selectDriversCE;

public interface DSSelectDriversCEFragment_GeneratedInjector {
  void injectDSSelectDriversCEFragment(DSSelectDriversCEFragment dSSelectDriversCEFragment);
}
