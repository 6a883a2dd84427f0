/*
 * Lets the component inject dependencies into a ChangePhoneByMapFragment instance.
 */
package ru.melrovio.team.features.chooseWarehouse.changePhone;

public interface ChangePhoneByMapFragment_GeneratedInjector {
  void injectChangePhoneByMapFragment(ChangePhoneByMapFragment changePhoneByMapFragment);
}
