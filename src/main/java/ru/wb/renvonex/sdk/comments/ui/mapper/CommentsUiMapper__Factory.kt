/*
 * Toothpick factory that builds CommentsUiMapper through its no-argument constructor. Every
 * annotation flag is false and the target scope is the scope passed in, so the mapper is neither
 * scoped nor kept as a singleton.
 */
package ru.wb.renvonex.sdk.comments.ui.mapper

import toothpick.Factory
import toothpick.Scope

/** Factory for [CommentsUiMapper]. */
public class CommentsUiMapper__Factory : Factory<CommentsUiMapper> {
  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun createInstance(scope: Scope): CommentsUiMapper = CommentsUiMapper()
}
