/*
 * Toothpick factory that builds the notifier with no dependencies and reports it as a singleton
 * held in the root scope.
 */
package ru.wb.renvonex.favourites.impl.domain.notifier

import toothpick.Factory
import toothpick.Scope

public class FavouritesChangeNotifierImpl__Factory : Factory<FavouritesChangeNotifierImpl> {
  override public fun createInstance(scope: Scope): FavouritesChangeNotifierImpl = FavouritesChangeNotifierImpl()

  /**
   * Binding to the root scope means all scopes below the root share one cached instance.
   */
  override public fun getTargetScope(scope: Scope): Scope = scope.rootScope

  override public fun hasProvidesSingletonAnnotation(): Boolean = false

  override public fun hasProvidesReleasableAnnotation(): Boolean = false

  override public fun hasScopeAnnotation(): Boolean = true

  override public fun hasSingletonAnnotation(): Boolean = true

  override public fun hasReleasableAnnotation(): Boolean = false
}
