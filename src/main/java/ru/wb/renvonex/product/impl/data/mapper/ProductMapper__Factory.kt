/*
 * Creates ProductMapper for Toothpick by fetching each constructor argument from the scope. The
 * dispatcher is looked up under the qualifier's fully qualified name, so it must be bound under
 * that exact name.
 */
package ru.wb.renvonex.product.impl.data.mapper

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import toothpick.Factory
import toothpick.Scope

class ProductMapper__Factory : Factory<ProductMapper> {

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * getTargetScope returns the given scope, so dependencies come from the scope the request was
   * made in.
   */
  override fun createInstance(scope: Scope): ProductMapper {
    val target = getTargetScope(scope)
    return ProductMapper(
      geoInfoProvider = target.getInstance(GeoInfoProvider::class.java),
      sizeMapper = target.getInstance(ProductSizeMapper::class.java),
      defaultDispatcher = target.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"),
      appContext = target.getInstance(Context::class.java)
    )
  }

  /**
   * Every annotation check returns false, so Toothpick treats the mapper as neither singleton,
   * scoped nor releasable.
   */
  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }
}
