/*
 * Declares the hook through which the injection graph fills a MyFirebaseMessagingService.
 */
package ru.melrovio.team;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
