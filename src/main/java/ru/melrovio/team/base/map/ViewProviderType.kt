/*
 * Two ways to supply a marker image: an existing view, or a drawable resource id.
 */
package ru.melrovio.team.base.map

import android.view.View

import androidx.annotation.DrawableRes

sealed interface ViewProviderType {

    data class ViewType(
        val view: View
    ) : ViewProviderType

    data class DrawableResourceType(
        @param:DrawableRes val drawableRes: Int
    ) : ViewProviderType
}
