/*
 * Declares the one method that injects members into a HostelFragment.
 */
package ru.melrovio.account.presentation.hostel;

public interface HostelFragment_GeneratedInjector {
  void injectHostelFragment(HostelFragment hostelFragment);
}
