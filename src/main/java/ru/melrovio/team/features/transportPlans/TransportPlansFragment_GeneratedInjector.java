/*
 * Declares the single hook through which a dependency component injects fields into a
 * TransportPlansFragment.
 */
package ru.melrovio.team.features.transportPlans;

public interface TransportPlansFragment_GeneratedInjector {
  void injectTransportPlansFragment(TransportPlansFragment transportPlansFragment);
}
