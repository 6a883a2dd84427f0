/*
 * Builds UserAppSessionRepositoryImpl for Toothpick by resolving its seven constructor
 * dependencies and passing them in constructor order. These dependencies include the DAO, the
 * mapper, preferences, the qualified app tag string, the analytics device id, app visibility and a
 * coroutine scope factory. The scope and singleton flags are set and the target scope is the root.
 * Toothpick therefore keeps one repository instance at the root and shares it with every subscope
 * that injects it.
 */
package ru.wb.renvonex.usersession.impl

import ru.wb.renvonex.analytics.api.AnalyticsDeviceId
import ru.wb.renvonex.db.usersession.UserSessionDao
import ru.wb.renvonex.preferences.AppPreferences
import ru.wb.renvonex.usersession.impl.data.mapper.UserSessionMapper
import ru.renvonex.sdk.common.app.ApplicationVisibilitySource
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory
import toothpick.Factory
import toothpick.Scope

/**
 * Factory for [UserAppSessionRepositoryImpl].
 */
public class UserAppSessionRepositoryImpl__Factory : Factory<UserAppSessionRepositoryImpl> {
  public override fun createInstance(scope: Scope): UserAppSessionRepositoryImpl {
    // All dependencies come from the root scope, not the requesting scope, so bindings made only
    // in a subscope are never seen here.
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(UserSessionDao::class.java)
    val param2 = targetScope.getInstance(UserSessionMapper::class.java)
    val param3 = targetScope.getInstance(AppPreferences::class.java)
    // The app tag string is bound under the qualifier's name
    val param4 = targetScope.getInstance(String::class.java, "ru.wb.renvonex.common.di.qualifier.AppTag")
    val param5 = targetScope.getInstance(AnalyticsDeviceId::class.java)
    val param6 = targetScope.getInstance(ApplicationVisibilitySource::class.java)
    val param7 = targetScope.getInstance(CoroutineScopeFactory::class.java)
    return UserAppSessionRepositoryImpl(param1, param2, param3, param4, param5, param6, param7)
  }

  /**
   * This flag works with the singleton flag and the root target scope, so that a single instance
   * is created once and reused.
   */
  public override fun hasScopeAnnotation(): Boolean = true

  public override fun hasSingletonAnnotation(): Boolean = true

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun getTargetScope(scope: Scope): Scope = scope.rootScope
}
