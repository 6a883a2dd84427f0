/*
 * Exposes the recommendation endpoints for injection. get() asks Retrofit to create a new
 * implementation on each call, so any reuse depends on how the binding is scoped.
 */
package ru.wb.renvonex.content.impl.data.di

import javax.inject.Inject
import javax.inject.Provider
import retrofit2.Retrofit
import ru.wb.renvonex.common.di.qualifier.Retrofits
import ru.wb.renvonex.content.impl.data.api.RenvonexRecommendationApi

/**
 * Supplies RenvonexRecommendationApi from the Retrofit bound under the Retrofits.Server qualifier.
 */
class RenvonexRecommendationApiProvider @Inject constructor(
    @Retrofits.Server private val retrofit: Retrofit,
) : Provider<RenvonexRecommendationApi> {
    override fun get(): RenvonexRecommendationApi = retrofit.create(RenvonexRecommendationApi::class.java)
}
