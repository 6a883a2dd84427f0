/*
 * Builds a supplier logo URL under the given logo base, or on a fixed shops path as jpg when no
 * base is given.
 */
package ru.melrovio.url.urlmaker

class SupplierUrlMaker {

    fun makeUrlSupplierLogo(
        supplierLogoUrl: String?,
        supplierId: Long,
        isWebpEnabled: Boolean,
    ): String {
        if (supplierLogoUrl != null) {
            val extension = if (isWebpEnabled) "" else "jpg"
            return "${supplierLogoUrl.trimEnd(*charArrayOf())}/${supplierId}_logo.$extension"
        }
        return "https://images.wbstatic.net/shops/${supplierId}_logo.jpg"
    }
}
