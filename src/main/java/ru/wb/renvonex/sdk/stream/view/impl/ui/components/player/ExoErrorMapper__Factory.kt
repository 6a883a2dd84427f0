/*
 * Toothpick factory that builds an ExoErrorMapper by resolving a Context from the target scope;
 * every annotation flag returns false.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.player

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class ExoErrorMapper__Factory : Factory<ExoErrorMapper> {
  override fun createInstance(scope: Scope): ExoErrorMapper {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(Context::class.java) as Context
    return ExoErrorMapper(param1)
  }

  override fun getTargetScope(scope: Scope): Scope {
      // Returns the caller's scope unchanged, so the Context comes from whatever scope is passed
      // in.
      return scope
  }

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false
}
