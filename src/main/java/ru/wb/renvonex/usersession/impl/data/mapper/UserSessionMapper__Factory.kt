/*
 * Lets Toothpick create UserSessionMapper, which has no dependencies. No scope or singleton flag
 * is set and the target scope is the given scope, so each injection builds a fresh mapper in
 * whatever scope requests it.
 */
package ru.wb.renvonex.usersession.impl.data.mapper

import toothpick.Factory
import toothpick.Scope

/**
 * Factory for [UserSessionMapper].
 */
public class UserSessionMapper__Factory : Factory<UserSessionMapper> {
  public override fun createInstance(scope: Scope): UserSessionMapper = UserSessionMapper()

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun getTargetScope(scope: Scope): Scope = scope
}
