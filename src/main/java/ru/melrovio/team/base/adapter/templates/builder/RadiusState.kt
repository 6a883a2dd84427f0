package ru.melrovio.team.base.adapter.templates.builder

/**
 * Where a row stands in its group: rounded corners (dp) on the group's outer edges, and the
 * margin (dp) that separates the group from its neighbours.
 */
enum class RadiusState(
    val topLeftRadius: Float,
    val topRightRadius: Float,
    val bottomLeftRadius: Float,
    val bottomRightRadius: Float,
    val topMargin: Float,
    val bottomMargin: Float
) {
    RADIUS_NONE(0f, 0f, 0f, 0f, 0f, 0f),
    RADIUS_ALL(16f, 16f, 16f, 16f, 8f, 8f),
    RADIUS_TOP(16f, 16f, 0f, 0f, 8f, 0f),
    RADIUS_BOTTOM(0f, 0f, 16f, 16f, 0f, 8f)
}
