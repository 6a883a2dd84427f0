/*
 * Picks the skeleton a caller gets. Default, Colored and Additional each remember a window-bounded
 * skeleton with their own theme. Custom runs the composable provider it was given.
 */
package wildberries.designsystem.skeletoneffect

import androidx.compose.runtime.Composable

sealed interface SkeletonType {

    @Composable
    fun skeleton() : Skeleton

    data object Default : SkeletonType {
        @Composable
        override fun skeleton() : Skeleton = rememberSkeleton(SkeletonBounds.Window, designSystemSkeletonDefaultTheme)
    }

    data object Colored : SkeletonType {
        @Composable
        override fun skeleton() : Skeleton = rememberSkeleton(SkeletonBounds.Window, designSystemSkeletonColoredTheme)
    }

    data object Additional : SkeletonType {
        @Composable
        override fun skeleton() : Skeleton = rememberSkeleton(SkeletonBounds.Window, designSystemSkeletonAdditionalTheme)
    }

    /**
     * The provider runs in the caller's composition, so any remembering is left to the provider
     * itself.
     */
    data class Custom(val skeletonProvider: @Composable () -> Skeleton) : SkeletonType {
        @Composable
        override fun skeleton() : Skeleton = skeletonProvider()
    }

}
