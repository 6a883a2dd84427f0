/*
 * Toothpick factory for the auth one-time token use case. It resolves the qualified AntiBot from
 * the given scope and reports no scope, singleton or releasable annotations.
 */
package ru.wb.renvonex.antibot.impl.domain

import toothpick.Factory
import toothpick.Scope

class GetOneTimeAntiBotAuthTokenUseCaseImpl__Factory : Factory<GetOneTimeAntiBotAuthTokenUseCaseImpl> {
  override fun createInstance(scope: Scope): GetOneTimeAntiBotAuthTokenUseCaseImpl {
    val targetScope = getTargetScope(scope)
    // The name string is the AuthAntiBot qualifier's fully qualified name. It must match the name
    // under which the AntiBot binding was registered.
    val param1 = targetScope.getInstance(ru.wb.renvonex.antibot.impl.domain.AntiBot::class.java, "ru.wb.renvonex.antibot.impl.di.AuthAntiBot")

    return GetOneTimeAntiBotAuthTokenUseCaseImpl(param1)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
