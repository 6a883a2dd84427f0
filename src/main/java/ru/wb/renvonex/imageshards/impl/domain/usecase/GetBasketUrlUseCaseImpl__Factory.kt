/*
 * Builds GetBasketUrlUseCaseImpl for Toothpick: createInstance takes the root scope from
 * getTargetScope, looks up the four constructor dependencies there and passes them by name. The
 * flags mark it as a scoped singleton.
 */
package ru.wb.renvonex.imageshards.impl.domain.usecase

import kotlinx.coroutines.CoroutineDispatcher

import ru.wb.renvonex.imageshards.api.domain.usecase.BuildUrlFromShardsUseCase
import ru.wb.renvonex.imageshards.impl.domain.repository.ImageShardsRepository
import ru.renvonex.sdk.crashreporter.api.CrashReporter

import toothpick.Factory
import toothpick.Scope

class GetBasketUrlUseCaseImpl__Factory : Factory<GetBasketUrlUseCaseImpl> {

  override fun createInstance(scope: Scope): GetBasketUrlUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ImageShardsRepository::class.java)
    // The dispatcher is looked up by the qualifier's full name, matching the Default qualifier on
    // the constructor parameter.
    val param2 = targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default")
    val param3 = targetScope.getInstance(CrashReporter::class.java)
    val param4 = targetScope.getInstance(BuildUrlFromShardsUseCase::class.java)
    // Each lookup is asserted non-null, so a missing binding fails here with a
    // NullPointerException.
    return GetBasketUrlUseCaseImpl(
        repository = param1!!, 
        dispatcher = param2!!, 
        crashReporter = param3!!, 
        buildUrlFromShardsUseCase = param4!!
    )
  }

  /**
   * Dependencies always come from the root scope, whichever scope asked.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope.getRootScope()
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

}
