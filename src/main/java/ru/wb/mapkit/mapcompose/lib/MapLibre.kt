/*
 * Hosts a MapLibre MapView inside Compose and runs a child composition that draws map content onto
 * it. The view is built once per background color, and it registers memory callbacks and a
 * lifecycle observer that follows the lifecycle owner found when the view attaches. Both are kept
 * in the view tag so that release can undo them. On update, a coroutine is launched if none is
 * running or the style provider changed; it waits for the map and style, builds a Composition over
 * MapApplier, shows the view and then suspends until cancelled, disposing everything on exit.
 * MapUpdaterState and MapClickListeners are reassigned on each recomposition, so the running child
 * composition sees new arguments without a restart.
 */
package ru.wb.mapkit.mapcompose.lib

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composition
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.maplibre.android.MapLibre
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.MapLibreMapOptions
import ru.wb.mapkit.mapcompose.StyleProvider
import ru.wb.mapkit.mapcompose.lib.core.LocalStyle
import ru.wb.mapkit.mapcompose.models.LatLng
import wildberries.designsystem.theme.LocalDesignSystemTheme

/**
 * Composable that represent Map.
 *
 * @param modifier Modifier to be applied to the layout
 * @param cameraPositionState Current position and settings of a map camera
 * @param uiSettings User interface related settings for the map
 * @param properties General properties and settings for the map
 * @param onMapClick Lambda that will be invoked when map was clicked
 * @param onMapLongClick Lambda that will be invoked when map was long clicked
 * @param content The content of the map
 */
@Suppress("KDocUnresolvedReference")
@Composable
public fun MapLibre(
    modifier: Modifier,
    styleProvider: StyleProvider,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    cameraPadding: PaddingValues = PaddingValues(0.dp, 0.dp),
    uiSettings: UiSettings = UiSettings(),
    properties: MapProperties = MapProperties(),
    onMapClick: (LatLng) -> Unit = {},
    onMapLongClick: (LatLng) -> Unit = {},
    mapCallbacks: MapCallbacks? = null,
    content: (@Composable () -> Unit)? = null,
) {
    // In inspection mode no map view is created; an empty Box with the same modifier takes its
    // place.
    if (LocalInspectionMode.current) {
        Box(modifier = modifier)
        return
    }

    val context = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    val currentMapCallbacks by rememberUpdatedState(mapCallbacks)
    // Holds the Job of the running child composition; null means none is running, so the next
    // update call launches one.
    var subcomposition: Job? by remember { mutableStateOf(null) }
    val scope = rememberCoroutineScope()
    // Style provider used by the last launch, compared in update to detect a change.
    val styleProviderState = remember { mutableStateOf(styleProvider) }
    val mapClickListeners = remember { MapClickListeners() }

    // Assigned on every recomposition rather than remembered, so the listeners the child
    // composition reads always call the latest lambdas.
    mapClickListeners.onMapClick = onMapClick
    mapClickListeners.onMapLongClick = onMapLongClick

    // Built once from the first arguments; the assignments below refresh its fields on each
    // recomposition, so a running child composition sees new camera, padding, settings and
    // properties without being relaunched.
    val mapUpdaterState = remember {
        MapUpdaterState(
            cameraPositionState = cameraPositionState,
            cameraPadding = cameraPadding,
            uiSettings = uiSettings,
            properties = properties,
        )
    }

    mapUpdaterState.currentCameraPositionState = cameraPositionState
    mapUpdaterState.currentCameraPadding = cameraPadding
    mapUpdaterState.currentUiSettings = uiSettings
    mapUpdaterState.currentMapProperties = properties

    val backgroundColor = LocalDesignSystemTheme.current.colors.bgLevel1

    // Keyed on backgroundColor, which becomes the map's foreground load color; a different color
    // gives a new factory.
    val mapViewFactory: (Context) -> MapView = remember(backgroundColor) {
        { context ->
            MapLibre.getInstance(context)

            val options = MapLibreMapOptions.createFromAttributes(context)

            options.foregroundLoadColor(backgroundColor.toArgb())

            MapView(context, options).apply {
                // Kept hidden until the child composition has set its content.
                visibility = View.INVISIBLE
                val callbackRegistration = object : ComponentCallbacks2 {

                    @Deprecated("Deprecated in Java")
                    override fun onLowMemory() {
                        this@apply.onLowMemory()
                    }

                    // Every trim level is handled like low memory and forwarded to
                    // MapView.onLowMemory.
                    override fun onTrimMemory(level: Int) {
                        this@apply.onLowMemory()
                    }

                    override fun onConfigurationChanged(newConfig: Configuration) {}
                }

                context.registerComponentCallbacks(callbackRegistration)

                val lifecycleEventObserver = MapLifecycleEventObserver(this)

                // Stored in the view tag so onRelease can unregister the callbacks and destroy the
                // observer.
                tagData = MapTagData(
                    componentCallbacks = callbackRegistration,
                    mapLifecycleEventObserver = lifecycleEventObserver,
                )

                addOnAttachStateChangeListener(
                    object : android.view.View.OnAttachStateChangeListener {

                        private var mapLifecycle: Lifecycle? = null

                        // Uses the nearest lifecycle owner in the view tree at attach time; if
                        // there is none, mapLifecycle stays null and no observer is added.
                        override fun onViewAttachedToWindow(mapView: android.view.View) {
                            val lifecycle = mapView.findViewTreeLifecycleOwner()?.lifecycle?.also {
                                it.addObserver(lifecycleEventObserver)
                            }

                            mapLifecycle = lifecycle
                        }

                        // The observer is removed and moved to its base state, so a later attach
                        // under another owner starts from a known state.
                        override fun onViewDetachedFromWindow(v: android.view.View) {
                            mapLifecycle?.apply {
                                removeObserver(lifecycleEventObserver)
                            }
                            mapLifecycle = null
                            lifecycleEventObserver.moveToBaseState()
                        }
                    },
                )
            }
        }
    }

    // The remember keys decide when a new lambda is made; inside it, the child composition is
    // restarted only when the style provider differs from the one last launched.
    val update: (MapView) -> Unit =
        remember(styleProvider, scope, mapUpdaterState, context, mapClickListeners) {
            { mapView: MapView ->
                if (styleProviderState.value != styleProvider) {
                    styleProviderState.value = styleProvider
                    // Cancelling ends awaitCancellation in the child coroutine, whose finally
                    // block disposes the old composition and callbacks.
                    subcomposition?.cancel()
                    subcomposition = null
                }

                if (subcomposition == null) {
                    // content is captured as it is now; a later change of content reaches the map
                    // only after a relaunch, while callbacks are read lazily through
                    // getMapCallbacks.
                    subcomposition = scope.launchSubcomposition(
                        mapUpdaterState = mapUpdaterState,
                        parentComposition = context,
                        mapView = mapView,
                        styleProvider = styleProvider,
                        getMapCallbacks = { currentMapCallbacks },
                        mapClickListeners = mapClickListeners,
                        content = currentContent,
                    )
                }
            }
        }

    AndroidView(
        factory = mapViewFactory,
        modifier = modifier,
        update = update,
        onReset = {},
        onRelease = remember<(MapView) -> Unit> {
            { mapView ->
                val tagData = mapView.tagData
                mapView.context.unregisterComponentCallbacks(tagData.componentCallbacks)
                tagData.mapLifecycleEventObserver.moveToDestroyedState()
                mapView.tag = null
            }
        },
    )
}

/**
 * Returns the launched Job; the caller cancels it to tear down the map composition.
 */
private fun CoroutineScope.launchSubcomposition(
    mapUpdaterState: MapUpdaterState,
    parentComposition: CompositionContext,
    mapView: MapView,
    styleProvider: StyleProvider,
    mapClickListeners: MapClickListeners,
    getMapCallbacks: () -> MapCallbacks?,
    content: (@Composable () -> Unit)?,
) = launch(start = CoroutineStart.DEFAULT) {
    // Created before any suspension, so it is disposed on both the failure path and the normal
    // exit.
    val mapCallbacks = MapViewCallbacks(
        mapView = mapView,
        getMapCallbacks = getMapCallbacks,
    )
    // Waits for the map, then for the style from the provider; if either throws, including
    // cancellation, the callbacks are disposed, the exception is rethrown and no composition is
    // created.
    val (map, style) = try {
        mapView.awaitMap().let { it to styleProvider.provide(it) }
    } catch (e: Throwable) {
        mapCallbacks.dispose()
        throw e
    }

    // Empty root node for the applier to attach map nodes under.
    val node = object : MapNode() {}
    val composition = Composition(
        MapApplier(
            root = node,
            map = map,
            mapView = mapView,
            style = style,
            mapClickListeners = mapClickListeners,
        ),
        parentComposition,
    )

    try {
        // MapUpdater and MapClickListenerUpdater push the holders' values to the map, while
        // content receives the camera state and style through composition locals.
        composition.setContent {
            MapUpdater(mapUpdaterState)
            MapClickListenerUpdater()
            CompositionLocalProvider(
                LocalCameraPositionState provides mapUpdaterState.currentCameraPositionState,
                LocalStyle provides style,
            ) {
                content?.invoke()
            }
        }
        // The view is shown only once content is set, and the parent is made to clip its children
        // to their bounds.
        mapView.visibility = View.VISIBLE
        (mapView.parent as? ViewGroup)?.clipChildren = true
        // Suspends until the Job is cancelled by update or by the scope leaving composition.
        awaitCancellation()
    } finally {
        mapCallbacks.dispose()
        composition.dispose()
    }
}

/**
 * The getter casts the tag, so reading it when the tag is null or holds another type throws.
 */
private var MapView.tagData: MapTagData
    get() = tag as MapTagData
    set(value) {
        tag = value
    }
