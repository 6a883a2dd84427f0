/*
 * Toothpick factory that builds the repository from five dependencies looked up in the root scope.
 * The app tag String and the IO dispatcher are looked up by the fully qualified names of their
 * qualifier annotations.
 */
package ru.wb.renvonex.imageshards.impl.data.repository

import kotlinx.coroutines.CoroutineDispatcher
import ru.wb.renvonex.cdnrebalancer.api.usecase.GetCdnRebalancerHostsUseCase
import ru.wb.renvonex.imageshards.impl.data.datasource.ImageShardsRemoteDataSource
import ru.wb.renvonex.imageshards.impl.data.mapper.ImageShardsMapper
import toothpick.Factory
import toothpick.Scope

class ImageShardsRepositoryImpl__Factory : Factory<ImageShardsRepositoryImpl> {
  override fun createInstance(scope: Scope): ImageShardsRepositoryImpl {
    // Dependencies are taken from the root scope rather than from the scope passed in.
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ImageShardsRemoteDataSource::class.java)
    val param2 = targetScope.getInstance(GetCdnRebalancerHostsUseCase::class.java)
    // The name string must equal the qualifier annotation's fully qualified name, or a different
    // or missing binding is resolved.
    val param3 = targetScope.getInstance(String::class.java, "ru.wb.renvonex.common.di.qualifier.AppTag")
    val param4 = targetScope.getInstance(ImageShardsMapper::class.java)
    val param5 = targetScope.getInstance(
      CoroutineDispatcher::class.java,
      "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.IO",
    )
    // The argument order follows the constructor: data source, hosts use case, tag, mapper,
    // dispatcher.
    return ImageShardsRepositoryImpl(param1, param2, param3, param4, param5)
  }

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

  /**
   * Together with hasSingletonAnnotation returning true, this tells Toothpick to keep one instance
   * in the target root scope.
   */
  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }
}
