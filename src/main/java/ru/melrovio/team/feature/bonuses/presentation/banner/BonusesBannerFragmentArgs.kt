package ru.melrovio.team.feature.bonuses.presentation.banner

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The banner destination's one required "args" argument, as Safe-Args writes it for a Parcelable
 * type: the navigator puts it in a bundle, and the view model reads it back from its handle.
 */
data class BonusesBannerFragmentArgs(
    val args: BonusesBannerArgs,
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putParcelable("args", args)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BonusesBannerFragmentArgs {
            require(savedStateHandle.contains("args")) {
                "Required argument \"args\" is missing and does not have an android:defaultValue"
            }
            val argsValue = requireNotNull(savedStateHandle.get<BonusesBannerArgs?>("args")) {
                "Argument \"args\" is marked as non-null but was passed a null value"
            }
            return BonusesBannerFragmentArgs(argsValue)
        }
    }
}
