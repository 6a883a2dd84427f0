/*
 * Builds SendAnalyticsEventUseCaseImpl for Toothpick. It resolves Analytics and ConfigFields from
 * the requesting scope in constructor order and passes both to the constructor. All annotation
 * queries answer false.
 */
package ru.wb.renvonex.analytics.impl.domain

import ru.wb.renvonex.analytics.api.Analytics
import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class SendAnalyticsEventUseCaseImpl__Factory : Factory<SendAnalyticsEventUseCaseImpl> {
  override fun getTargetScope(scope: Scope): Scope = scope

  override fun createInstance(scope: Scope): SendAnalyticsEventUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(Analytics::class.java) as Analytics
    // ConfigFields is consumed only inside the constructor, which copies counterId out of it.
    val param2 = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    return SendAnalyticsEventUseCaseImpl(param1, param2)
  }

  /**
   * No scope, singleton or releasable annotations are reported.
   */
  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false
}
