package ru.wb.mapkit.mapcompose.location

import android.location.Location

/**
 * Параметры LocationComponent.
 *
 * [cameraCenterPosition] - предпочитаемое расположение курсора на экране по умолчанию.
 * [forcedLocations] - список принудительных локаций.
 * Переданные здесь локации в цикле будут возвращены в качестве вновь узнанной позиции пользователя.
 * [Location.latitude], [Location.longitude], [Location.speed] обрабатываются механизмами LocationComponent.
 * [Location.altitude] - ненулевое значение позволяет сместить точку обзора к зениту в режиме [CameraMode.TRACKING_PAN].
 * [Location.bearing] - ненулевое значение позволяет вращать камеру в режиме [CameraMode.TRACKING_PAN].
 */
data class LocationComponentParams(
    val cameraCenterPosition: CameraCenterPosition? = null,
    val renderMode: RenderMode? = null,
    val iconScale: Float? = null,
    val enablePulse: Boolean? = null,
    val forcedLocations: List<Location>? = null,
)
