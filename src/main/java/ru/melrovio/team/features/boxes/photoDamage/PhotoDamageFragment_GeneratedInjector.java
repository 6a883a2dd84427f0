/*
 * Declares the injection hook that fills PhotoDamageFragment's injected members.
 */
package ru.melrovio.team.features.boxes.photoDamage;

public interface PhotoDamageFragment_GeneratedInjector {
  void injectPhotoDamageFragment(PhotoDamageFragment photoDamageFragment);
}
