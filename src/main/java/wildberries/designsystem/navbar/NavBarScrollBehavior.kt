package wildberries.designsystem.navbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/** Defines how a navbar reacts to scrolling of the content it is attached to. */
interface NavBarScrollBehavior {
    /** Represents the mutable state of the [NavBarScrollBehavior] that controls navbar height. */
    val state: NavBarState

    /**
     * Represents an object that can intercept scrolling events and manipulate the navbar
     * state accordingly.
     *
     * It is recommended to use this object as part of a
     * [Modifier.nestedScroll][androidx.compose.ui.input.nestedscroll.nestedScroll]
     * chain.
     */
    val nestedScrollConnection: NestedScrollConnection

    /**
     * An optional [DecayAnimationSpec] for usage when the navbar is flung by a user scroll
     * interaction.
     *
     * Specify `null` if the navbar should not fling.
     */
    val flingAnimationSpec: DecayAnimationSpec<Float>?

    /**
     * An optional spec for animating the navbar height to either a collapsed or
     * expanded state when it settles.
     *
     * Specify `null` if the navbar should not settle.
     */
    val snapAnimationSpec: AnimationSpec<Float>?
}
