/*
 * Picks a vertical coordinate within a span of the given size, with one sealed object per rule so
 * callers choose a rule rather than branch on it.
 */
package wildberries.designsystem.tooltiponboarding

sealed interface SecondaryY {

    fun getYCoordinate(size: Float, arrowSize: Float, offsetFromCorner: Float): Float

    object Top : SecondaryY {

        /**
         * Measures back from the far edge: with size 120 and offset 16, Top gives 104, Center 60
         * and Bottom 16.
         */
        override fun getYCoordinate(size: Float, arrowSize: Float, offsetFromCorner: Float): Float =
            size - offsetFromCorner
    }

    object Center : SecondaryY {

        override fun getYCoordinate(size: Float, arrowSize: Float, offsetFromCorner: Float): Float =
            size / 2f
    }

    object Bottom : SecondaryY {

        override fun getYCoordinate(size: Float, arrowSize: Float, offsetFromCorner: Float): Float =
            offsetFromCorner
    }
}
