/*
 * Tags each outgoing request with an x-supplier-id header taken from SupplierIdUseCase, read again
 * on every request.
 */
package ru.wb.renvonex.sdk.network.okhttp

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.renvonex.sdk.auth.api.domain.SupplierIdUseCase

class SupplierInterceptor @Inject constructor(
    private val supplierIdUseCase: SupplierIdUseCase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        val supplierId = supplierIdUseCase.getSupplierId()
        // A null or empty id leaves the request without the header rather than sending an empty
        // value.
        if (!supplierId.isNullOrEmpty()) {
            request.addHeader("x-supplier-id", supplierId)
        }
        val newRequest = request.build()
        return chain.proceed(newRequest)
    }
}
