/*
 * Declares one method that receives an InfoFragment for dependency injection.
 */
package ru.melrovio.recruitment.presentation.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
