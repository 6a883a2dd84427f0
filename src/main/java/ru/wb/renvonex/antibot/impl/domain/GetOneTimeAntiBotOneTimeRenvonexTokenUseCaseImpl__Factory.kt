package ru.wb.renvonex.antibot.impl.domain

import toothpick.Factory
import toothpick.Scope

class GetOneTimeAntiBotOneTimeRenvonexTokenUseCaseImpl__Factory : Factory<GetOneTimeAntiBotOneTimeRenvonexTokenUseCaseImpl> {
  override fun createInstance(scope: Scope): GetOneTimeAntiBotOneTimeRenvonexTokenUseCaseImpl {
    val targetScope = getTargetScope(scope)
    // Looks AntiBot up by the qualifier's fully qualified name. Moving or renaming RenvonexAntiBot
    // therefore changes the name this lookup has to match.
    val param1 = targetScope.getInstance(ru.wb.renvonex.antibot.impl.domain.AntiBot::class.java, "ru.wb.renvonex.antibot.impl.di.RenvonexAntiBot")

    return GetOneTimeAntiBotOneTimeRenvonexTokenUseCaseImpl(param1)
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
