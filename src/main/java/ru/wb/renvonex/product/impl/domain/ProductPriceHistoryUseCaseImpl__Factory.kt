/*
 * Toothpick factory that takes ProductApi from the given scope and passes it to a new
 * ProductPriceHistoryUseCaseImpl. Every annotation flag is false, so nothing is cached and each
 * createInstance call constructs a separate object.
 */
package ru.wb.renvonex.product.impl.domain

import ru.wb.renvonex.product.impl.data.ProductApi
import toothpick.Factory
import toothpick.Scope

/**
 * ToothPick factory for [ProductPriceHistoryUseCaseImpl]
 */
class ProductPriceHistoryUseCaseImpl__Factory : Factory<ProductPriceHistoryUseCaseImpl> {
  override fun createInstance(scope: Scope): ProductPriceHistoryUseCaseImpl {
    val productScopeclass1: Scope = getTargetScope(scope)
    val productApiclass1 = productScopeclass1.getInstance<ProductApi>(ProductApi::class.java)
    return ProductPriceHistoryUseCaseImpl(productApiclass1)
  }

  /**
   * Returns the caller's scope unchanged, so ProductApi is looked up there.
   */
  override fun getTargetScope(scope: Scope): Scope {
      return scope
  }

  override fun hasScopeAnnotation(): Boolean {
      return false
  }

  override fun hasSingletonAnnotation(): Boolean {
      return false
  }

  override fun hasReleasableAnnotation(): Boolean {
      return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
      return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
      return false
  }
}
