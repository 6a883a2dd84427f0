/*
 * Picks a horizontal coordinate within a span of the given size, with one sealed object per rule
 * so callers choose a rule rather than branch on it.
 */
package wildberries.designsystem.tooltiponboarding

sealed interface SecondaryX {

    fun getXCoordinate(size: Float, arrowSize: Float, offsetFromCorner: Float): Float

    object Start : SecondaryX {

        /**
         * Measures back from the far edge: with size 200 and offset 16, Start gives 184, Center
         * 100 and End 16.
         */
        override fun getXCoordinate(size: Float, arrowSize: Float, offsetFromCorner: Float): Float =
            size - offsetFromCorner
    }

    object Center : SecondaryX {

        override fun getXCoordinate(size: Float, arrowSize: Float, offsetFromCorner: Float): Float =
            size / 2f
    }

    object End : SecondaryX {

        override fun getXCoordinate(size: Float, arrowSize: Float, offsetFromCorner: Float): Float =
            offsetFromCorner
    }
}
