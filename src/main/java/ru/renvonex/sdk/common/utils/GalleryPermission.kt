/*
 * Three levels of gallery access: full, partial or denied.
 */
package ru.renvonex.sdk.common.utils

enum class GalleryPermission {
    FULL, PARTIAL, DENIED,
}
