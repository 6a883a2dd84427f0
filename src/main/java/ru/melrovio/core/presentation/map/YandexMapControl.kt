/*
 * Wraps a MapKit MapView so a subclass can draw domain map objects as placemarks, route taps on
 * them and keep one object selected. setState stores the state, clears the map, calls the
 * subclass's addObject for each object and then selects the state's selected object; updateObjects
 * repeats the rebuild but leaves the selection alone. Placemarks come from addSelectablePlacemark,
 * which registers each tap callback in a map read by one shared tap listener. Selection finds
 * placemarks only through locationToPlacemark, keyed by location. User location comes from one
 * location request made at construction and from a user location layer that stays hidden until
 * animateToUser.
 */
package ru.melrovio.core.presentation.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.location.LocationListener
import com.yandex.mapkit.location.LocationStatus
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider

import java.util.HashMap

import ru.melrovio.core.domain.map.BaseMapObject
import ru.melrovio.core.domain.map.BaseMapState
import ru.melrovio.core.domain.map.Location
import ru.melrovio.core.domain.map.MapIcons
import ru.melrovio.core.domain.map.MapZoom
import ru.melrovio.core.domain.map.MyLocationIconType
import ru.melrovio.core.domain.map.SelectablePlacemark
import ru.melrovio.core.presentation.base.BlockControl

abstract class YandexMapControl<T : BaseMapObject>(
    override val view: MapView,
    private val listener: Listener<T>
) : BlockControl(), InputListener {

    /**
     * Its camera position is the target of the move to the user, made once the layer reports the
     * user object.
     */
    private val userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(view.mapWindow)

    private val locationManager = MapKitFactory.getInstance().createLocationManager()
    private lateinit var locationListener: LocationListener
    /**
     * Null until the first setState; until then updateObjects adds nothing and selectPoint stores
     * the selection nowhere.
     */
    private var mapState: BaseMapState<T>? = null

    val icons = MapIcons(context)

    /**
     * This class only reads it, in placemarkFor, so highlighting on selection works only for
     * locations put here, for example by addObject.
     */
    val locationToPlacemark = HashMap<Location, SelectablePlacemark>()

    val map: Map
        get() = view.map
    private val mapObjects
        get() = map.mapObjects
    private val cameraPosition
        get() = map.cameraPosition

    /**
     * Maps each placemark to its onTap callback; cleared together with the map objects on every
     * rebuild.
     */
    private val tapListeners = HashMap<MapObject, () -> Unit>()
    /**
     * One listener shared by every placemark; it looks up the tapped object's callback, and
     * returning true reports the tap as handled by the object.
     */
    private val commonTapListener = MapObjectTapListener { mapObject, _ ->
        tapListeners[mapObject]?.invoke()
        true
    }

    private val userLocationObjectListener = object : UserLocationObjectListener {
        override fun onObjectAdded(userLocationView: UserLocationView) {
            // The pin is the plain marker, and the arrow turns with the heading because of
            // RotationType.ROTATE.
            userLocationView.pin.setIcon(icons.getMyLocationIconImageProvider(MyLocationIconType.STATIC))
            userLocationView.arrow.setIcon(icons.getMyLocationIconImageProvider(MyLocationIconType.ACTIVE), IconStyle().apply {
                rotationType = RotationType.ROTATE
            })
            // Posted to the view's queue, so the camera move runs after this callback returns
            // rather than inside it.
            view.post {
                maybeAnimateToUser()
            }
        }

        override fun onObjectRemoved(userLocationView: UserLocationView) {
        }

        override fun onObjectUpdated(userLocationView: UserLocationView, event: ObjectEvent) {
        }
    }

    init {
        userLocationLayer.isAutoZoomEnabled = true
        userLocationLayer.setObjectListener(userLocationObjectListener)
        // Stays hidden until animateToUser makes it visible.
        userLocationLayer.isVisible = false

        locationListener = object: LocationListener {
            override fun onLocationUpdated(location: com.yandex.mapkit.location.Location) {
                listener.onUserLocationUpdated(getLocation(location.position))
            }

            override fun onLocationStatusUpdated(status: LocationStatus) {
            }
        }
        // Asks for a single fix; it reaches the listener as a domain Location, and status changes
        // are ignored.
        locationManager.requestSingleUpdate(locationListener)
    }

    /**
     * Removes all placemarks after the base clean; tapListeners and locationToPlacemark are not
     * cleared here.
     */
    override fun clean() {
        super.clean()
        mapObjects.clear()
    }

    /**
     * A tap on empty map space reports no object to the listener; the stored selection and
     * placemark highlight are not changed here.
     */
    override fun onMapTap(map: Map, point: Point) {
        listener.onPointTap(null)
    }

    override fun onMapLongTap(map: Map, point: Point) {
    }

    /**
     * Order matters: placemarks, and any locationToPlacemark entries addObject makes, must exist
     * before selectPoint looks the selected object up. Since mapState is already the new state,
     * the deselect step in selectPoint targets the new selection, which is then selected again.
     */
    fun setState(state: BaseMapState<T>) {
        mapState = state
        with(mapObjects) {
            clear()
            tapListeners.clear()
            state.objects.forEach { addObject(it) }
        }
        selectPoint(state.selectedObject)
    }

    /**
     * Rebuilds from the stored state with no camera move or listener call; each new placemark's
     * highlight is whatever addObject passes, for example from isSelected.
     */
    fun updateObjects() {
        with(mapObjects) {
            clear()
            tapListeners.clear()
            mapState?.objects?.let {
                it.forEach { addObject(it) }
            }
        }
    }

    fun animateToUser() {
        userLocationLayer.isVisible = true
        maybeAnimateToUser()
    }

    fun animateZoomIn() {
        // Target, azimuth and tilt are kept; only the zoom changes, over the short 0.2 s
        // animation.
        val newZoom = MapZoom.zoomInSmall(cameraPosition.zoom)
        animateShortTo(cameraPosition.copy(zoom = newZoom))
    }

    fun animateZoomOut() {
        val newZoom = MapZoom.zoomOutSmall(cameraPosition.zoom)
        animateShortTo(cameraPosition.copy(zoom = newZoom))
    }

    /**
     * Example: with A selected, selectPoint(B) unhighlights A, highlights B, stores B, centres on
     * B and calls onPointSelected(B); selectPoint(null) only unhighlights A and stores null, with
     * no camera move or callback.
     */
    fun selectPoint(mapObject: T?) {
        placemarkFor(mapState?.selectedObject)?.isSelected = false
        placemarkFor(mapObject)?.isSelected = true
        mapState?.selectedObject = mapObject
        mapObject?.let {
            animateShortTo(cameraPosition.copy(target = it.yandexPoint))
            listener.onPointSelected(it)
        }
    }

    fun addSelectablePlacemark(point: Point,
                               isSelected: Boolean,
                               regularIcon: ImageProvider,
                               selectedIcon: ImageProvider,
                               zIndex: Float,
                               onTap: () -> Unit): SelectablePlacemark {
        // The placemark is created once with the icon for the initial flag; each later assignment
        // resets the icon, even when the value is unchanged.
        return object : SelectablePlacemark {
            override val placemark = if(isSelected) addPointOnMap(point, selectedIcon, zIndex = zIndex, onTap = onTap) else addPointOnMap(point, regularIcon, zIndex = zIndex, onTap = onTap)
            override var isSelected: Boolean = isSelected
                set(value) {
                    placemark.setIcon(if(value) selectedIcon else regularIcon)
                    field = value
                }
        }
    }

    fun addSelectablePlacemark(point: Point,
                               isSelected: Boolean,
                               regularIcon: com.yandex.runtime.ui_view.ViewProvider,
                               selectedIcon: com.yandex.runtime.ui_view.ViewProvider,
                               zIndex: Float,
                               onTap: () -> Unit): SelectablePlacemark {
        return object : SelectablePlacemark {
            override val placemark = if(isSelected) addPointOnMap(point, selectedIcon, zIndex = zIndex, onTap = onTap) else addPointOnMap(point, regularIcon, zIndex = zIndex, onTap = onTap)
            override var isSelected: Boolean = isSelected
                set(value) {
                    placemark.setView(if(value) selectedIcon else regularIcon)
                    field = value
                }
        }
    }

    /**
     * Selected state uses a view and regular state an image, so the setter switches between
     * setView and setIcon.
     */
    fun addSelectablePlacemark(point: Point,
                               isSelected: Boolean,
                               regularIcon: ImageProvider,
                               selectedIcon: com.yandex.runtime.ui_view.ViewProvider,
                               zIndex: Float,
                               onTap: () -> Unit): SelectablePlacemark {
        return object : SelectablePlacemark {
            override val placemark = if(isSelected) addPointOnMap(point, selectedIcon, zIndex = zIndex, onTap = onTap) else addPointOnMap(point, regularIcon, zIndex = zIndex, onTap = onTap)
            override var isSelected: Boolean = isSelected
                set(value) {
                    if(value) {
                        placemark.setView(selectedIcon)
                    }
                    else {
                        placemark.setIcon(regularIcon)
                    }
                    field = value
                }
        }
    }

    abstract fun addObject(mapObject: T)

    /**
     * With no iconStyle the placemark gets the default style; zIndex sets drawing order, and the
     * callback is stored under the placemark so commonTapListener can find it.
     */
    private fun addPointOnMap(point: Point, icon: ImageProvider, iconStyle: IconStyle? = null, zIndex: Float = 0f, onTap: () -> Unit = { }): PlacemarkMapObject {
        val placemark = if(iconStyle != null) mapObjects.addPlacemark(point, icon, iconStyle) else mapObjects.addPlacemark(point, icon)
        placemark.addTapListener(commonTapListener)
        placemark.zIndex = zIndex
        tapListeners[placemark] = onTap
        return placemark
    }

    private fun addPointOnMap(point: Point, icon: com.yandex.runtime.ui_view.ViewProvider, iconStyle: IconStyle? = null, zIndex: Float = 0f, onTap: () -> Unit = { }): PlacemarkMapObject {
        val placemark = if(iconStyle != null) mapObjects.addPlacemark(point, icon, iconStyle) else mapObjects.addPlacemark(point, icon)
        placemark.addTapListener(commonTapListener)
        placemark.zIndex = zIndex
        tapListeners[placemark] = onTap
        return placemark
    }

    /**
     * Looks up by location, not by object identity, so a new instance with an equal location finds
     * the same placemark.
     */
    private fun placemarkFor(mapObject: T?): SelectablePlacemark? {
        return mapObject?.location?.let { locationToPlacemark[it] }
    }

    /**
     * Compares locations, so an object rebuilt with the same location still counts as selected.
     */
    fun isSelected(mapObject: T): Boolean {
        return mapState?.selectedObject?.location == mapObject.location
    }

    fun animateShortTo(cameraPosition: CameraPosition) {
        // Smooth move over 0.2 s, against 1 s in animateLongTo; no completion callback.
        map.move(cameraPosition, Animation(Animation.Type.SMOOTH, 0.2f), null)
    }

    private fun animateLongTo(cameraPosition: CameraPosition) {
        map.move(cameraPosition, Animation(Animation.Type.SMOOTH, 1f), null)
    }

    private fun maybeAnimateToUser() {
        // When the layer has no camera position yet, nothing moves; otherwise the layer's target,
        // azimuth and tilt are used with zoom fixed at 11.
        userLocationLayer.cameraPosition()?.copy(zoom = 11f)?.let { position ->
            animateLongTo(position)
        }
    }

    /**
     * Builds a new CameraPosition from the given target and zoom, keeping azimuth and tilt of the
     * receiver.
     */
    private fun CameraPosition.copy(target: Point = this.target, zoom: Float = this.zoom) = CameraPosition(target, zoom, this.azimuth, this.tilt)

    companion object {
        private fun getLocation(point: Point) = Location(point.latitude, point.longitude)
    }

    /**
     * Receives user location fixes, selected objects and taps; onPointTap is called here only with
     * null, from onMapTap.
     */
    interface Listener<T> {
        fun onUserLocationUpdated(location: Location)
        fun onPointSelected(mapObject: T)
        fun onPointTap(mapObject: T?)
    }
}
