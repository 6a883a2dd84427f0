/*
 * Callable that supplies the current supplier id as a nullable string.
 */
package ru.wb.renvonex.enrichtoken

fun interface SupplierIdProvider {
    operator fun invoke(): String?
}
