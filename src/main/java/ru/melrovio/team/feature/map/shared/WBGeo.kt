/*
 * Shows a clustered map of features with zoom and location buttons, keeping the visible camera and
 * a separate remembered last-known-location camera in saved state. WBGeo turns the incoming
 * features into map features and splits them into a clustered set and a selected set. It drives
 * the camera from coordinate, coordinatesToFit and the selected feature, and reports which
 * features fall inside the visible bounds. WBGeoContent draws the map and the buttons, and
 * GeoJsonLayers registers the sources and layers inside it. Pin images are not prebuilt: the map
 * asks rememberMapCallbacks for a missing image id, which renders a composable to a bitmap and
 * caches it by that id.
 */
package ru.melrovio.team.feature.map.shared

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.wb.mapkit.mapcompose.StyleProvider
import ru.wb.mapkit.mapcompose.WbMap
import ru.wb.mapkit.mapcompose.lib.Attribution
import ru.wb.mapkit.mapcompose.lib.CameraMotionType
import ru.wb.mapkit.mapcompose.lib.CameraPosition
import ru.wb.mapkit.mapcompose.lib.CameraPositionState
import ru.wb.mapkit.mapcompose.lib.MapCallbacks
import ru.wb.mapkit.mapcompose.lib.MapProperties
import ru.wb.mapkit.mapcompose.lib.Symbol
import ru.wb.mapkit.mapcompose.lib.UiSettings
import ru.wb.mapkit.mapcompose.lib.annotations.composable.composableToBitmap
import ru.wb.mapkit.mapcompose.lib.layers.Feature
import ru.wb.mapkit.mapcompose.lib.layers.GeoJsonOptions
import ru.wb.mapkit.mapcompose.lib.layers.Geometry
import ru.wb.mapkit.mapcompose.lib.layers.rememberGeoJsonSource
import ru.wb.mapkit.mapcompose.lib.rememberMapCallbacks
import ru.wb.mapkit.mapcompose.models.BoundingBox
import ru.wb.mapkit.mapcompose.models.LatLng
import ru.melrovio.team.base.presentation.effect.PureLaunchedEffect
import ru.melrovio.team.feature.map.R
import ru.melrovio.team.feature.map.api.presentation.CopyRightProperties
import ru.melrovio.team.feature.map.api.presentation.LocationAccessState
import ru.melrovio.team.feature.map.api.presentation.MapDefaults
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.feature.map.api.presentation.entity.FeatureType
import ru.melrovio.team.feature.map.api.presentation.entity.PinExpandedType
import ru.melrovio.team.feature.map.shared.component.ControlButtons
import ru.melrovio.team.feature.map.shared.component.CursorButtonState
import ru.melrovio.team.feature.map.shared.component.FeatureItem
import ru.melrovio.team.feature.map.shared.extension.toCameraPosition
import ru.melrovio.team.feature.map.shared.layer.ClusterLayer
import ru.melrovio.team.feature.map.shared.layer.FeatureLayer
import wildberries.designsystem.icons.WasabiIcons
import wildberries.designsystem.theme.WasabiTheme

/**
 * Id of the clustered GeoJSON source; rememberGeoJsonSource, ClusterLayer and the first
 * FeatureLayer must all use this same id to share data.
 */
private const val SOURCE_ID = "wb_source"

/**
 * Property key copied into every feature by rememberMapFeatures and read back as the expanded pin
 * title in createBitmapForImageId.
 */
private const val TITLE_PROP = "title"

/**
 * Property key for the distance text, handled the same way as TITLE_PROP.
 */
private const val DISTANCE_PROP = "distance"

/**
 * Zoom used whenever the camera jumps to one point: a pin click, the selected feature, or a single
 * coordinate in fitCoordinates.
 */
private const val ON_PIN_CLICK_ZOOM = 15.0

/**
 * Zoom used when the location button moves the camera to the last known coordinate.
 */
private const val CURSOR_BUTTON_ZOOM = 10.0

private const val INITIAL_CAMERA_ZOOM = 2.0

/**
 * Passed as maxZoom to MapProperties, so zooming in with the buttons past this level is capped by
 * the map.
 */
private const val MAX_CAMERA_ZOOM = 19.0

/**
 * Second, unclustered source that holds only selected pins; it is registered only when
 * selectionBasedPins is true.
 */
private const val SELECTED_SOURCE_ID = "wb_selected_source"

/**
 * Fraction of the coordinate span added on each side in fitCoordinates. For example, a latitude
 * span of 2.0 gets 0.2 of padding above and 0.2 below.
 */
private const val BOUNDS_PADDING_FACTOR = 0.1

@Composable
fun WBGeo(
    modifier: Modifier,
    apiKey: String,
    isControlButtonsVisible: Boolean = true,
    coordinate: Coordinate? = null,
    copyRightProperties: CopyRightProperties = CopyRightProperties(),
    initialFeatures: List<Feature>,
    onVisibleFeaturesChanged: (List<Feature>) -> Unit = { _ -> },
    coordinatesToFit: List<Coordinate> = emptyList(),
    onPinClicked: (String?) -> Unit,
    onInreractWithMap: () -> Unit = {},
    pinExpandedType: PinExpandedType = PinExpandedType.PIN_WITH_DESCRIPTION_PREFIX,
    featureType: FeatureType = FeatureType.Default,
    initialZoom: Double = INITIAL_CAMERA_ZOOM,
    selectionBasedPins: Boolean = false,
    selectedFeatureId: String? = null,
    locationAccessSubtitle: String? = null,
    onLocationAccessResult: (LocationAccessState) -> Unit = {},
) {
    // Recomputed only when initialZoom changes. It is the first camera position and also the reset
    // target when coordinate becomes null.
    val defaultCamera =
        remember(initialZoom) {
            CameraPosition(
                target = LatLng(MapDefaults.moscowCenter.latitude, MapDefaults.moscowCenter.longitude),
                zoom = initialZoom,
            )
        }
    // Restored through the Saver after recreation, so the initializer runs only once and a later
    // defaultCamera does not override a restored position.
    val cameraState =
        rememberSaveable(saver = CameraPositionState.Saver) {
            CameraPositionState().also { it.position = defaultCamera }
        }
    // Never handed to the map. It only stores the last non-null coordinate, whose target feeds the
    // location button and the user-location symbol.
    val fallbackCameraState =
        rememberSaveable(saver = CameraPositionState.Saver) {
            CameraPositionState()
        }
    // True while the visible camera has not yet jumped to a coordinate. It is saveable so a
    // rotation does not make the camera jump again.
    var pendingCameraSync by rememberSaveable { mutableStateOf(true) }
    // Stays null until the location control reports a result, and the cursor button stays disabled
    // while it is null.
    var locationAccessState by remember { mutableStateOf<LocationAccessState?>(null) }
    // Records the access result locally before forwarding it, so the button state and the user
    // symbol update without the caller's help.
    val onAccessResult =
        remember(onLocationAccessResult) {
            { access: LocationAccessState ->
                locationAccessState = access
                onLocationAccessResult(access)
            }
        }
    // The target comes from fallbackCameraState, which is set only after a non-null coordinate has
    // arrived.
    val onLocationControl =
        remember(cameraState, fallbackCameraState) {
            { moveTo(cameraState, fallbackCameraState.position.target, CURSOR_BUTTON_ZOOM) }
        }
    // The returned action is what the cursor button runs; onLocate and the access-result handler
    // are passed into it.
    val locationControlAction =
        rememberLocationControlAction(
            subtitle = locationAccessSubtitle,
            onAccessResult = onAccessResult,
            onLocate = onLocationControl,
        )
    val isLocationGranted = locationAccessState == LocationAccessState.Available

    // The first non-null coordinate moves the visible camera once and clears the flag. Later
    // coordinates update only the fallback, so the user's panning is kept. When coordinate becomes
    // null, the camera resets to defaultCamera and the flag is set again. For example, for the
    // sequence A, B, null, C, the camera goes to A, stays there for B, returns to the default on
    // null, then goes to C.
    PureLaunchedEffect(coordinate) {
        if (coordinate != null) {
            if (pendingCameraSync) {
                cameraState.position = coordinate.toCameraPosition()
                pendingCameraSync = false
            }
            fallbackCameraState.position = coordinate.toCameraPosition()
        } else {
            if (!pendingCameraSync) {
                cameraState.position = defaultCamera
                pendingCameraSync = true
            }
        }
    }

    // Refits each time the list changes; an empty list leaves the camera alone.
    PureLaunchedEffect(coordinatesToFit) {
        fitCoordinates(cameraState, coordinatesToFit)
    }

    val isDarkTheme = isSystemInDarkTheme()

    // The style is rebuilt, and the map restyled, when dark mode toggles.
    val styleProvider =
        remember(isDarkTheme) {
            StyleProvider.WB(apiKey = apiKey, isNightMode = isDarkTheme)
        }

    val mapFeatures = rememberMapFeatures(initialFeatures, pinExpandedType)

    val visibleFeaturesState = rememberVisibleFeatures(mapFeatures, cameraState)

    // Used only in selection mode. Ids are compared by equality, so a null selectedFeatureId
    // matches features whose id is null.
    val selectedPinFeatures =
        remember(mapFeatures, selectionBasedPins, selectedFeatureId) {
            if (selectionBasedPins) mapFeatures.filter { it.id == selectedFeatureId } else emptyList()
        }
    // Removes the selected features from the clustered source so that a selected pin is not drawn
    // twice, once clustered and once expanded.
    val clusteredFeatures =
        remember(mapFeatures, selectedPinFeatures) {
            mapFeatures.filter { it !in selectedPinFeatures }
        }
    val selectedFeature = selectedPinFeatures.firstOrNull()
    val selectedLatLng = (selectedFeature?.geometry as? Geometry.Point)?.latLng
    // Keyed on the id and both coordinates, so the camera moves when the selection changes or the
    // selected point moves. A non-point geometry gives a null LatLng, and the camera does not
    // move.
    PureLaunchedEffect(selectedFeatureId, selectedLatLng?.lat, selectedLatLng?.lng) {
        if (selectedLatLng != null) {
            moveTo(cameraState, selectedLatLng, ON_PIN_CLICK_ZOOM)
        }
    }

    // Visible features are not reported while the caller is fitting to coordinatesToFit. The
    // effect reruns whenever the list value changes.
    LaunchedEffect(visibleFeaturesState.value) {
        if (coordinatesToFit.isEmpty()) {
            onVisibleFeaturesChanged(visibleFeaturesState.value)
        }
    }

    val callbacks = rememberMapCallbacks(initialFeatures, featureType)

    // requireUnconsumed = false lets the touch be seen even after the map consumes it. The
    // callback fires once per gesture, on the first finger down.
    val onPointerEvent =
        remember(onInreractWithMap) {
            PointerInputEventHandler {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    onInreractWithMap()
                }
            }
        }

    val settings =
        rememberMapUiSettings(
            copyRightProperties,
        )
    WBGeoContent(
        modifier = modifier,
        onPointerEvent = onPointerEvent,
        styleProvider = styleProvider,
        cameraState = cameraState,
        settings = settings,
        callbacks = callbacks,
        clusteredFeatures = clusteredFeatures,
        featureType = featureType,
        onPinClicked = onPinClicked,
        pinExpandedType = pinExpandedType,
        selectedPinFeatures = selectedPinFeatures,
        selectionBasedPins = selectionBasedPins,
        fallbackCameraState = fallbackCameraState,
        locationAccessState = locationAccessState,
        isLocationGranted = isLocationGranted,
        coordinate = coordinate,
        isControlButtonsVisible = isControlButtonsVisible,
        locationControlAction = locationControlAction,
    )
}

/**
 * Lays the map and the control buttons over each other in one Box. It builds the zoom handlers and
 * derives the cursor button's enabled state from the access state and the coordinate.
 */
@Composable
private fun WBGeoContent(
    modifier: Modifier,
    onPointerEvent: PointerInputEventHandler,
    styleProvider: StyleProvider,
    cameraState: CameraPositionState,
    settings: UiSettings,
    callbacks: MapCallbacks,
    clusteredFeatures: List<Feature>,
    featureType: FeatureType,
    onPinClicked: (String?) -> Unit,
    pinExpandedType: PinExpandedType,
    selectedPinFeatures: List<Feature>,
    selectionBasedPins: Boolean,
    fallbackCameraState: CameraPositionState,
    locationAccessState: LocationAccessState?,
    isLocationGranted: Boolean,
    coordinate: Coordinate?,
    isControlButtonsVisible: Boolean,
    locationControlAction: () -> Unit,
) {
    Box(modifier = modifier) {
        // The pointer handler is attached under the key Unit, so it is installed once for this
        // modifier.
        WbMap(
            styleProvider = styleProvider,
            cameraPositionState = cameraState,
            uiSettings = settings,
            properties = MapProperties(maxZoom = MAX_CAMERA_ZOOM),
            mapCallbacks = callbacks,
            modifier = Modifier.pointerInput(Unit, onPointerEvent),
        ) {
            GeoJsonLayers(
                list = clusteredFeatures,
                type = featureType,
                onPinClicked = onPinClicked,
                pinType = pinExpandedType,
                selectedFeatures = selectedPinFeatures,
                selectionBasedPins = selectionBasedPins,
                cameraState = cameraState,
                fallbackCameraState = fallbackCameraState,
                isLocationAvailable = isLocationGranted,
                coordinate = coordinate,
            )
        }

        // Each press eases the zoom one level, in or out; the lambdas are recreated only for a new
        // camera state.
        val onZoomPressed =
            remember(cameraState) {
                { changeZoom(cameraState, 1.0) }
            }

        val onZoomOutPressed =
            remember(cameraState) {
                { changeZoom(cameraState, -1.0) }
            }

        // Cursor enabled rule: a null access state means disabled; Available with a null
        // coordinate means disabled; Available with a coordinate means enabled; any other known
        // state means enabled.
        ControlButtons(
            modifier =
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = WasabiTheme.padding.sPx4),
            visible = isControlButtonsVisible,
            onZoomIn = onZoomPressed,
            onZoomOut = onZoomOutPressed,
            cursorButtonState =
                CursorButtonState(
                    enabled = locationAccessState != null && !(isLocationGranted && coordinate == null),
                    isLocationAvailable = isLocationGranted,
                    onClick = locationControlAction,
                ),
        )
    }
}

/**
 * Registers the clustered source and its cluster and pin layers. In selection mode it also adds
 * the unclustered selected-pin source with always-expanded pins. It places the user-location
 * symbol when it is allowed.
 */
@Composable
private fun GeoJsonLayers(
    list: List<Feature>,
    type: FeatureType,
    onPinClicked: (String?) -> Unit,
    pinType: PinExpandedType,
    selectedFeatures: List<Feature>,
    selectionBasedPins: Boolean,
    cameraState: CameraPositionState,
    fallbackCameraState: CameraPositionState,
    isLocationAvailable: Boolean,
    coordinate: Coordinate?,
) {
    rememberGeoJsonSource(
        id = SOURCE_ID,
        features = list,
        options = GeoJsonOptions(cluster = true),
    )

    // A cluster tap centres on the cluster and zooms one level further; a null current zoom stays
    // null. It returns true to mark the tap handled. The cast assumes cluster geometry is a Point.
    ClusterLayer(
        sourceId = SOURCE_ID,
        featureType = type,
        onClick = {
            val point = it.geometry as Geometry.Point
            val currentZoom = cameraState.position.zoom
            cameraState.position =
                CameraPosition(
                    target = point.latLng,
                    zoom = currentZoom?.plus(1),
                    motionType = CameraMotionType.EASE,
                )
            true
        },
    )

    // In selection mode the camera is not moved here; the caller is expected to change
    // selectedFeatureId, which drives the move in WBGeo. In that mode expanded = false forces
    // these pins collapsed, while null leaves the layer's own rule.
    FeatureLayer(
        sourceId = SOURCE_ID,
        onClick = {
            onPinClicked(it.id)
            if (!selectionBasedPins) {
                moveTo(cameraState, (it.geometry as Geometry.Point).latLng, ON_PIN_CLICK_ZOOM)
            }
            true
        },
        pinExpandedType = pinType,
        featureType = type,
        expanded = if (selectionBasedPins) false else null,
    )

    if (selectionBasedPins) {
        rememberGeoJsonSource(
            id = SELECTED_SOURCE_ID,
            features = selectedFeatures,
            options = GeoJsonOptions(cluster = false),
        )
        // Selected pins always move the camera on tap, even in selection mode.
        FeatureLayer(
            sourceId = SELECTED_SOURCE_ID,
            onClick = {
                onPinClicked(it.id)
                moveTo(cameraState, (it.geometry as Geometry.Point).latLng, ON_PIN_CLICK_ZOOM)
                true
            },
            pinExpandedType = pinType,
            featureType = type,
            expanded = true,
        )
    }

    // The user's pin is drawn at the fallback target only when access is granted and a coordinate
    // is known.
    if (isLocationAvailable && coordinate != null) {
        fallbackCameraState.position.target?.let {
            Symbol(
                position = it,
                drawableRes = R.drawable.ic_pin,
            )
        }
    }
}

/**
 * Only zoom and motion type are set, with no target, and a null current zoom gives a null zoom.
 */
private fun changeZoom(
    cameraState: CameraPositionState,
    delta: Double,
) {
    val currentZoom = cameraState.position.zoom
    cameraState.position =
        CameraPosition(
            zoom = currentZoom?.plus(delta),
            motionType = CameraMotionType.EASE,
        )
}

/**
 * Every programmatic camera move in this code eases; a null target is passed through as is.
 */
private fun moveTo(
    cameraState: CameraPositionState,
    target: LatLng?,
    zoom: Double,
) {
    cameraState.position = CameraPosition(target = target, zoom = zoom, motionType = CameraMotionType.EASE)
}

/**
 * A single coordinate would give a box of zero size, so it is handled as a point move instead. For
 * two or more, the code takes the min and max of latitude and longitude and pads each by
 * BOUNDS_PADDING_FACTOR. For example, latitudes 55.0 and 56.0 give a padding of 0.1 and a box from
 * 54.9 to 56.1.
 */
private fun fitCoordinates(
    cameraState: CameraPositionState,
    coordinates: List<Coordinate>,
) {
    if (coordinates.isEmpty()) return
    if (coordinates.size == 1) {
        val coordinate = coordinates.first()
        moveTo(cameraState, LatLng(coordinate.latitude, coordinate.longitude), ON_PIN_CLICK_ZOOM)
        return
    }

    val minLat = coordinates.minOf { it.latitude }
    val maxLat = coordinates.maxOf { it.latitude }
    val minLng = coordinates.minOf { it.longitude }
    val maxLng = coordinates.maxOf { it.longitude }

    val latPadding = (maxLat - minLat) * BOUNDS_PADDING_FACTOR
    val lngPadding = (maxLng - minLng) * BOUNDS_PADDING_FACTOR

    // The map is framed by setting the visible bounds directly, not through a CameraPosition.
    cameraState.visibleBounds =
        BoundingBox(
            bottomLeft = LatLng(minLat - latPadding, minLng - lngPadding),
            topRight = LatLng(maxLat + latPadding, maxLng + lngPadding),
        )
}

/**
 * Copies each feature's properties into a new map. The title and distance keys are always present,
 * and null when the source lacks them. pin_prefix defaults to pinExpandedType.value unless the key
 * already exists; an existing key that holds null is kept. The result is recomputed only when the
 * list or pinExpandedType changes.
 */
@Composable
private fun rememberMapFeatures(
    initialFeatures: List<Feature>,
    pinExpandedType: PinExpandedType,
): List<Feature> =
    remember(initialFeatures, pinExpandedType) {
        initialFeatures.map { feature ->
            val properties = HashMap<String, Any?>(feature.properties ?: emptyMap())
            properties[TITLE_PROP] = feature.properties?.get(TITLE_PROP)
            properties[DISTANCE_PROP] = feature.properties?.get(DISTANCE_PROP)
            if (!properties.containsKey("pin_prefix")) {
                properties["pin_prefix"] = pinExpandedType.value
            }

            feature.copy(properties = properties)
        }
    }

/**
 * The state survives for one camera state, and the effect restarts when the features change.
 * snapshotFlow emits each new visibleBounds value. Null bounds, or a feature without geometry,
 * give an exclusion, so null bounds yield an empty list.
 */
@Composable
private fun rememberVisibleFeatures(
    features: List<Feature>,
    cameraState: CameraPositionState,
): State<List<Feature>> {
    val state = remember(cameraState) { mutableStateOf<List<Feature>>(emptyList()) }
    LaunchedEffect(cameraState, features) {
        snapshotFlow { cameraState.visibleBounds }
            .collect { bounds ->
                state.value =
                    features.filter { feature ->
                        val geometry = feature.geometry
                        bounds != null && geometry != null && contains(bounds, geometry)
                    }
            }
    }
    return state
}

@Composable
private fun rememberMapUiSettings(copyRightProperties: CopyRightProperties): UiSettings {
    val attributionTextColor = WasabiTheme.colors.textIconPrimary
    val attributionLineColor = WasabiTheme.colors.textIconPrimary
    return remember(copyRightProperties, attributionTextColor, attributionLineColor) {
        UiSettings(
            attribution =
                Attribution(
                    isVisible = copyRightProperties.isVisible,
                    alignment = copyRightProperties.alignment,
                    paddings = copyRightProperties.paddings,
                    color = attributionTextColor,
                    lineColor = attributionLineColor,
                ),
        )
    }
}

/**
 * Both ranges are inclusive, so a point exactly on the box edge counts as inside.
 */
private fun contains(
    box: BoundingBox,
    latLng: LatLng,
): Boolean =
    latLng.lat in box.bottomLeft.lat..box.topRight.lat &&
        latLng.lng in box.bottomLeft.lng..box.topRight.lng

/**
 * A line or collection counts if any of its vertices, or any nested geometry, is inside. A segment
 * that crosses the box with no vertex inside does not count.
 */
private fun contains(
    box: BoundingBox,
    geometry: Geometry,
): Boolean =
    when (geometry) {
        is Geometry.Point -> contains(box, geometry.latLng)
        is Geometry.LineString -> geometry.latLngs.any { contains(box, it) }
        is Geometry.GeometryCollection -> geometry.geometries.any { contains(box, it) }
    }

/**
 * Builds the map's missing-image handler. Ids ending in "collapsed" give one shared icon per
 * marker type. Other ids are matched to a feature through a prefix, and that feature's own bitmap
 * is rendered. All bitmaps are cached by image id.
 */
@Composable
private fun rememberMapCallbacks(
    list: List<Feature>,
    type: FeatureType,
): MapCallbacks {
    val context = LocalContext.current
    val currentComposeContext = rememberCompositionContext()

    val isDarkTheme = isSystemInDarkTheme()
    // A fresh cache is made when the feature type or the theme changes, so old bitmaps from
    // another look are not reused.
    val imageCache = remember(type, isDarkTheme) { mutableMapOf<String, Bitmap?>() }

    // Null ids become empty keys, and with duplicate ids the last feature wins.
    val featureMap =
        remember(list) {
            list.associateBy { it.id.orEmpty() }
        }

    val pvzTitle = stringResource(R.string.preview_fpvz_pin_title)

    val imageToBitmap =
        remember(imageCache, type, context, currentComposeContext, featureMap, pvzTitle) {
            imageToBitmap@{ imageId: String ->
                // Collapsed pins share one cached bitmap per marker type
                if (imageId.endsWith("collapsed")) {
                    // The production prefix gets the Production look. Every other prefix uses the
                    // screen's feature type.
                    val markerType = imageId.removeSuffix("collapsed")
                    val bitmap =
                        imageCache.getOrPut(imageId) {
                            val featureType =
                                if (markerType == PinExpandedType.PIN_PRODUCTION_PREFIX.value) {
                                    FeatureType.Production
                                } else {
                                    type
                                }
                            composableToBitmap(
                                context = context,
                                currentComposeContext = currentComposeContext,
                            ) {
                                FeatureItem(featureType = featureType, isCluster = false)
                            }
                        }
                    bitmap
                } else {
                    // An unknown prefix or an id with no feature returns null. Nothing is cached
                    // for these ids, so each request is looked up again.
                    val featureId = getFeatureId(imageId)
                    val feature = featureId?.let { featureMap[it] } ?: return@imageToBitmap null
                    // The ?: check also treats a cached null as missing, so a null result is
                    // rendered again next time.
                    imageCache[imageId] ?: run {
                        val newBitmap =
                            createBitmapForImageId(
                                imageId = imageId,
                                feature = feature,
                                pvzTitle = pvzTitle,
                                featureType = type,
                                context = context,
                                currentComposeContext = currentComposeContext,
                            )
                        imageCache[imageId] = newBitmap
                        newBitmap
                    }
                }
            }
        }

    return rememberMapCallbacks(
        onImageMissing = imageToBitmap,
    )
}

/**
 * Returns what follows the first matching prefix, in list order; for example, the with-description
 * prefix followed by 42 gives 42. An id that matches no prefix gives null.
 */
private fun getFeatureId(imageId: String): String? {
    val prefixes =
        listOf(
            PinExpandedType.PIN_REGULAT_PREFIX.value,
            PinExpandedType.PIN_MEDICINE_PREFIX.value,
            PinExpandedType.PIN_PRODUCTION_PREFIX.value,
            PinExpandedType.PIN_WITH_DESCRIPTION_PREFIX.value,
        )
    return prefixes.firstNotNullOfOrNull { prefix ->
        if (imageId.startsWith(prefix)) imageId.removePrefix(prefix) else null
    }
}

/**
 * The three marker prefixes give icon-only pins that ignore the feature. Any other id gives an
 * expanded card with a title and an optional formatted distance.
 */
private fun createBitmapForImageId(
    imageId: String,
    feature: Feature,
    pvzTitle: String,
    featureType: FeatureType,
    context: Context,
    currentComposeContext: CompositionContext,
): Bitmap? {
    if (imageId.startsWith(PinExpandedType.PIN_REGULAT_PREFIX.value)) {
        return composableToBitmap(context = context, currentComposeContext = currentComposeContext) {
            createPinBitmapIcon(WasabiIcons.UniversalMarker)
        }
    } else if (imageId.startsWith(PinExpandedType.PIN_MEDICINE_PREFIX.value)) {
        return composableToBitmap(context = context, currentComposeContext = currentComposeContext) {
            createPinBitmapIcon(WasabiIcons.MedicineMarker)
        }
    } else if (imageId.startsWith(PinExpandedType.PIN_PRODUCTION_PREFIX.value)) {
        return composableToBitmap(context = context, currentComposeContext = currentComposeContext) {
            createPinBitmapIcon(WasabiIcons.ProductionMarker)
        }
    } else {
        // A missing title, or one that is not a String, falls back to pvzTitle. A non-String
        // distance is dropped.
        val title = feature.properties?.get(TITLE_PROP) as? String ?: pvzTitle
        val distance = feature.properties?.get(DISTANCE_PROP) as? String
        return composableToBitmap(context = context, currentComposeContext = currentComposeContext) {
            FeatureItem(
                distance =
                    distance?.let {
                        stringResource(
                            R.string.fpvz_marker_active_distance,
                            it,
                        )
                    },
                title = title,
                featureType = featureType,
                isExpanded = true,
                isCluster = false,
            )
        }
    }
}

/**
 * Fills the bitmap area. clip = false lets the shadow reach outside the icon bounds, and the
 * Unspecified tint keeps the vector's own colours.
 */
@Composable
private fun createPinBitmapIcon(imageVector: ImageVector) {
    Icon(
        imageVector = imageVector,
        contentDescription = null,
        modifier =
            Modifier
                .fillMaxSize()
                .graphicsLayer {
                    shadowElevation = 16.dp.toPx()
                    clip = false
                    ambientShadowColor = Color.Black.copy(alpha = 0.25f)
                    spotShadowColor = Color.Black.copy(alpha = 0.35f)
                },
        tint = Color.Unspecified,
    )
}
