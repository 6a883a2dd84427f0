/*
 * Builds MarketingInfoAssetsSource for Toothpick by resolving its three constructor dependencies
 * from the given scope and passing them in constructor order.
 */
package ru.renvonex.marketinginfo.data.local

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import ru.renvonex.marketinginfo.data.remote.mapper.MarketingInfoDtoToDomainMapper
import toothpick.Factory
import toothpick.Scope

public class MarketingInfoAssetsSource__Factory : Factory<MarketingInfoAssetsSource> {
    public override fun createInstance(scope: Scope): MarketingInfoAssetsSource {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(MarketingInfoDtoToDomainMapper::class.java)
        val param2 = targetScope.getInstance(Context::class.java)
        // The name must equal the one the IO dispatcher is bound under, which is the qualifier
        // annotation's full name.
        val param3 = targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.IO")
        return MarketingInfoAssetsSource(param1, param2, param3)
    }

    public override fun hasReleasableAnnotation(): Boolean = false

    public override fun hasSingletonAnnotation(): Boolean = false

    public override fun hasProvidesSingletonAnnotation(): Boolean = false

    /**
     * Returns the scope unchanged, so dependencies resolve from wherever the instance is
     * requested. None of the annotation flags are set.
     */
    public override fun getTargetScope(scope: Scope): Scope = scope

    public override fun hasScopeAnnotation(): Boolean = false

    public override fun hasProvidesReleasableAnnotation(): Boolean = false
}
