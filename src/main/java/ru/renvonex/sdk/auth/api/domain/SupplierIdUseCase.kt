/*
 * Non-suspending contract that returns a supplier id string, or null.
 */
package ru.renvonex.sdk.auth.api.domain

interface SupplierIdUseCase {
    fun getSupplierId(): String?
}
