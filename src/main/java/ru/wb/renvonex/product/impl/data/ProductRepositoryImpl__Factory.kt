/*
 * Builds ProductRepositoryImpl for the Toothpick scope it is asked from. createInstance resolves
 * the seven constructor dependencies from that scope and passes them in constructor order. The
 * has…Annotation answers are all false, so the scope applies no scope, singleton or releasable
 * handling on the factory's account.
 */
package ru.wb.renvonex.product.impl.data

import kotlinx.coroutines.CoroutineDispatcher
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase
import ru.wb.renvonex.product.api.domain.usecase.GetCardDetailsUrlUseCase
import ru.wb.renvonex.product.impl.data.mapper.ProductInfoMapper
import ru.wb.renvonex.product.impl.data.mapper.ProductMapper
import ru.renvonex.marketinginfo.domain.CatalogParametersInteractor
import toothpick.Factory
import toothpick.Scope

/**
 * Every request gets a new instance; ProductModuleInitializer binds the repository as a singleton.
 */
internal class ProductRepositoryImpl__Factory : Factory<ProductRepositoryImpl> {
    public override fun createInstance(scope: Scope): ProductRepositoryImpl {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(ProductApi::class.java)
        val param2 = targetScope.getInstance(CatalogParametersInteractor::class.java)
        val param3 = targetScope.getInstance(ProductMapper::class.java)
        val param4 = targetScope.getInstance(ProductInfoMapper::class.java)
        val param5 = targetScope.getInstance(GetBasketUrlUseCase::class.java)
        val param6 = targetScope.getInstance(GetCardDetailsUrlUseCase::class.java)
        // The dispatcher is looked up under a named binding; this name string must equal exactly
        // the name the IO dispatcher was bound with.
        val param7 = targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.IO")
        // Arguments are positional, so param1 to param7 must follow the constructor's parameter
        // order.
        return ProductRepositoryImpl(param1, param2, param3, param4, param5, param6, param7)
    }

    public override fun hasReleasableAnnotation(): Boolean = false

    public override fun hasSingletonAnnotation(): Boolean = false

    public override fun hasProvidesSingletonAnnotation(): Boolean = false

    /**
     * Returning the given scope means dependencies resolve from wherever the repository is
     * requested, not from a fixed parent scope.
     */
    public override fun getTargetScope(scope: Scope): Scope = scope

    public override fun hasScopeAnnotation(): Boolean = false

    public override fun hasProvidesReleasableAnnotation(): Boolean = false
}
