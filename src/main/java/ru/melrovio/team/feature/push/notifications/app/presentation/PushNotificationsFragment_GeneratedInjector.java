/*
 * Declares the method through which Dagger injects members into a PushNotificationsFragment.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation;

public interface PushNotificationsFragment_GeneratedInjector {
  void injectPushNotificationsFragment(PushNotificationsFragment pushNotificationsFragment);
}
