/*
 * Builds a ProductInfoMapper for Toothpick by calling its no-argument constructor in the scope it
 * is given. It reports no scope, singleton or releasable annotations.
 */
package ru.wb.renvonex.product.impl.data.mapper

import toothpick.Factory
import toothpick.Scope

public class ProductInfoMapper__Factory : Factory<ProductInfoMapper> {
  override fun createInstance(scope: Scope): ProductInfoMapper = ProductInfoMapper()

  override fun getTargetScope(scope: Scope) = scope

  override fun hasReleasableAnnotation() = false

  override fun hasScopeAnnotation() = false

  override fun hasSingletonAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
