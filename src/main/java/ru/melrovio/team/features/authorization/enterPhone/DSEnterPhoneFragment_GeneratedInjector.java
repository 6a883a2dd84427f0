/*
 * Declares the one method a component implements to fill a DSEnterPhoneFragment's injected fields.
 */
package ru.melrovio.team.features.authorization.enterPhone;

public interface DSEnterPhoneFragment_GeneratedInjector {
  void injectDSEnterPhoneFragment(DSEnterPhoneFragment dSEnterPhoneFragment);
}
