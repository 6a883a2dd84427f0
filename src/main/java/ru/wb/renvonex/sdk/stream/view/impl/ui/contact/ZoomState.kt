/*
 * Immutable zoom snapshot holding an active flag, a name and a zoom factor.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.contact

import androidx.compose.runtime.Stable

@Stable
data class ZoomState(val isActive: Boolean, val name: String, val zoom: Float)
