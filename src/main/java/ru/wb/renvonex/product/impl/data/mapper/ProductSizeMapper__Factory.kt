/*
 * Toothpick factory that builds a ProductSizeMapper by pulling its three dependencies from the
 * scope it is given. Every annotation flag returns false.
 */
package ru.wb.renvonex.product.impl.data.mapper

import android.content.Context
import ru.wb.renvonex.geo.api.domain.GeoInfoProvider
import ru.wb.renvonex.product.api.domain.CalculatedPriceResultProvider
import toothpick.Factory
import toothpick.Scope

@Suppress("DEPRECATION")
class ProductSizeMapper__Factory : Factory<ProductSizeMapper> {

  override fun createInstance(scope: Scope): ProductSizeMapper {
    // Dependencies resolve from the caller's own scope, and each call constructs a new mapper.
    val scope = getTargetScope(scope)
    return ProductSizeMapper(
        geoInfoProvider = scope.getInstance(GeoInfoProvider::class.java),
        calculatedPriceResultProvider = scope.getInstance(CalculatedPriceResultProvider::class.java),
        appContext = scope.getInstance(Context::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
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

}
