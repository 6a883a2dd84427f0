/*
 * Declares one method that receives an App instance for injection.
 */
package ru.melrovio.team;

public interface App_GeneratedInjector {
  void injectApp(App application);
}
