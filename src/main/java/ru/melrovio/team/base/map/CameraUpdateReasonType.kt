/*
 * Tells whether a camera move came from user gestures or from the application.
 */
package ru.melrovio.team.base.map

enum class CameraUpdateReasonType {
    GESTURES, APPLICATION
}
