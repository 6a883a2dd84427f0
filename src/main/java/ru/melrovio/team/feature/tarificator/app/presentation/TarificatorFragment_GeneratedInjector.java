/*
 * Declares the hook through which a component injects dependencies into TarificatorFragment.
 */
package ru.melrovio.team.feature.tarificator.app.presentation;

public interface TarificatorFragment_GeneratedInjector {
  void injectTarificatorFragment(TarificatorFragment tarificatorFragment);
}
