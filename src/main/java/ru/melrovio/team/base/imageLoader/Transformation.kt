/*
 * The shape applied to a loaded image: none, a circular crop, or rounded corners with a radius in
 * dp.
 */
package ru.melrovio.team.base.imageLoader

sealed class Transformation {
    object None : Transformation()
    object Circle : Transformation()
    class RoundedAllCorners(val radius_dp: Float) : Transformation()
}
