/*
 * Wraps the MapKit map view so a list of items is drawn as placemarks and clusters for the current
 * viewport, with camera control and saved state. setItems stores the items, and addMarks rebuilds
 * every map object from those that lie inside the visible region. The camera listener calls
 * addMarks again after each finished move, so the markers follow panning and zooming. Cluster and
 * tap callbacks style clusters, zoom into them and report tapped items to action, while
 * CustomState carries the camera across recreation.
 */
package ru.melrovio.team.base.map

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import ru.melrovio.team._utils.getBitmap
import ru.melrovio.team.base.map.views.ClusterView
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate

/**
 * Registers itself as the tap, cluster and cluster-tap listener for the objects it creates, so all
 * map callbacks arrive in the overrides below.
 */
class CustomMapView(
    context: Context,
    attrs: AttributeSet?
) : MapView(
    context,
    attrs
), MapObjectTapListener,
    ClusterListener,
    ClusterTapListener {

    /**
     * Full item list from setItems, including items off screen; addMarks filters it against the
     * viewport and onMapObjectTap searches it by coordinate.
     */
    private var list = listOf<ObjectByMapImpl>()

    /**
     * Receiver of camera updates and mark selections; while it is null those events are dropped.
     */
    var action: ActionByMap? = null

    /**
     * Reports every camera change to action, but rebuilds markers only when isFinished is true, so
     * the visible-region filter runs once per settled move.
     */
    private val cameraListener = CameraListener { map, cameraPosition, cameraUpdateReason, isFinished ->
        action?.setCameraUpdate(
            convertFromCameraUpdateReasonToCameraUpdateReasonType(cameraUpdateReason),
            cameraPosition.zoom,
            isFinished
        )
        if (isFinished) {
            addMarks()
        }
    }

    init {
        // Places the MapKit logo top right, disables rotation gestures and attaches the camera
        // listener for the view's lifetime.
        mapWindow.map.logo.setAlignment(Alignment(HorizontalAlignment.RIGHT, VerticalAlignment.TOP))
        mapWindow.map.setRotateGesturesEnabled(false)
        mapWindow.map.addCameraListener(cameraListener)
    }

    /**
     * Saved state pairing the parent's state with camera data; writeToParcel and Creator must keep
     * the same order, parent state first, then the DataCameraPosition fields.
     */
    class CustomState(
        val superSavedState: Parcelable?,
        val data: DataCameraPosition
    ) : BaseSavedState(superSavedState), Parcelable {

        companion object {
            @JvmField
            val CREATOR = Creator()
        }

        override fun writeToParcel(out: android.os.Parcel, flags: Int) {
            with(out) {
                writeParcelable(superSavedState, flags)
                with(data) {
                    // Delegates to DataCameraPosition so its flag-and-value layout follows the
                    // parent state directly.
                    writeToParcel(out, flags)
                }
            }
        }

        class Creator : Parcelable.Creator<CustomState> {
            /**
             * Reads in write order: the parent state first, then DataCameraPosition.CREATOR
             * consumes the remaining camera fields.
             */
            override fun createFromParcel(source: android.os.Parcel): CustomState =
                CustomState(
                    superSavedState = source.readParcelable(CustomState::class.java.classLoader),
                    data = DataCameraPosition.CREATOR.createFromParcel(source)
                )

            override fun newArray(size: Int): Array<CustomState?> =
                arrayOfNulls(size)
        }

    }

    /**
     * Captures target, zoom, azimuth and tilt of the live camera; all four are non-null here, so
     * restoring reproduces the exact view.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val savedState = super.onSaveInstanceState()
        val cameraPosition = mapWindow.map.cameraPosition
        val cp = cameraPosition.target
        val data = DataCameraPosition(
            coordinate = Coordinate(
                longitude = cp.longitude,
                latitude = cp.latitude
            ),
            zoom = cameraPosition.zoom,
            azimuth = cameraPosition.azimuth,
            tilt = cameraPosition.tilt,
        )
        return CustomState(
            superSavedState = savedState,
            data = data
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Unwraps the parent state only for a CustomState; any other state goes to super
        // unchanged, and return then skips the camera move.
        val customState = state as? CustomState
        super.onRestoreInstanceState(
            customState?.run {
                superSavedState
            } ?: state
        )
        // Restores without animation so the map reappears at the saved position at once.
        toMove(customState?.data ?: return, false)
    }

    /**
     * Builds the new camera from data and takes the current value for each null field;
     * DataCameraPosition(zoom = 12f) keeps target, azimuth and tilt and changes only zoom to 12.
     */
    fun toMove(data: DataCameraPosition, isAnimation: Boolean) {
        with(mapWindow.map) {

            val cameraPosition = cameraPosition

            // MapKit's Point takes latitude first, the reverse of Coordinate's named-argument
            // order used elsewhere.
            val target = data.coordinate?.run {
                Point(
                    latitude,
                    longitude
                )
            } ?: cameraPosition.target

            val newCameraPosition = CameraPosition(
                target,
                data.zoom ?: cameraPosition.zoom,
                data.azimuth ?: cameraPosition.azimuth,
                data.tilt ?: cameraPosition.tilt
            )

            // Animated moves use a one-second smooth animation with no completion callback;
            // otherwise the camera jumps.
            when (isAnimation) {
                true -> move(
                    newCameraPosition,
                    Animation(
                        Animation.Type.SMOOTH,
                        1f
                    ),
                    null
                )
                else -> move(newCameraPosition)
            }
        }
    }

    /**
     * Start resumes MapKitFactory before the view; stop clears all map objects, stops the view,
     * then stops MapKitFactory, reversing that order.
     */
    fun setStateMap(value: StateMap) {
        when (value) {
            StateMap.Start -> {
                MapKitFactory.getInstance().onStart()
                onStart()
            }
            is StateMap.Stop -> {
                mapWindow.map.mapObjects.clear()
                onStop()
                MapKitFactory.getInstance().onStop()
            }
        }
    }

    /**
     * Replaces the whole list and redraws immediately; later camera-driven redraws and tap
     * matching use this same list.
     */
    fun setItems(list: List<ObjectByMapImpl>) {
        this.list = list
        addMarks()
    }

    /**
     * Rebuilds markers from scratch: the tap listener is detached and every map object cleared, so
     * nothing from the previous pass remains.
     */
    private fun addMarks() {
        with(mapWindow.map) {
            with(mapObjects) {
                removeTapListener(this@CustomMapView)
                clear()
                val filterList = arrayListOf<ObjectByMapImpl>()
                // Only objects inside the visible region are placed on the map
                with(visibleRegion) {
                    // Bounds come from the region's corners and the comparisons are strict, so
                    // with latitude bounds 55.0 to 56.0 an item at exactly 55.0 is skipped.
                    val topB = topLeft.latitude
                    val bottomB = bottomLeft.latitude
                    val leftB = bottomLeft.longitude
                    val rightB = bottomRight.longitude
                    list.forEach { item ->
                        item.run {
                            initCoordinate().run {
                                if (latitude > bottomB
                                    && latitude < topB
                                    && longitude > leftB
                                    && longitude < rightB
                                ) {
                                    filterList.add(item)
                                }
                            }
                        }
                    }
                }
                // A fresh clusterized collection is made on each pass with this view as its
                // ClusterListener, so onClusterAdded styles every cluster it forms.
                val cc = addClusterizedPlacemarkCollection(this@CustomMapView)
                convertToPlaceMarks(
                    cluster = cc,
                    list = filterList,
                    collection = this
                )
                // Taps on placemarks inside the clusterized collection reach onMapObjectTap
                // through this listener.
                cc.addTapListener(this@CustomMapView)
            }
        }
    }

    // Places the objects group by group; clustering runs once all groups are added
    private fun convertToPlaceMarks(
        cluster: ClusterizedPlacemarkCollection,
        collection: MapObjectCollection,
        list: List<ObjectByMapImpl>
    ) {
        // Base case, reached after every group is placed; the two arguments are MapKit's cluster
        // radius and minimum zoom for clustering.
        if (list.isEmpty()) {
            cluster.clusterPlacemarks(
                60.0,
                19
            )
        } else {

            val group = list.first().run {
                group
            }

            // Example: A and C in group g1 and B in g2 give [A, C] for this call and leave [B] for
            // the recursive one, so each call handles one group.
            val (groupItems, otherItems) = list.divideListByUUID(group.getUUID())
            val points = groupItems.map { item ->
                item.initCoordinate().run {
                    Point(
                        latitude,
                        longitude
                    )
                }
            }
            // One bitmap is rendered per group from its view and shared by all that group's
            // placemarks.
            val bitmap = group.run {
                initViewForViewProvider(context).getBitmap()
            }
            // Clustering groups are added to the clusterized collection in one batch; other groups
            // become separate plain placemarks, each with its own tap listener.
            when (group.isClustering()) {
                true -> cluster.addPlacemarks(
                    points,
                    ImageProvider.fromBitmap(bitmap),
                    IconStyle()
                )
                else -> points.forEach { point ->
                    collection.addPlacemark().apply {
                        geometry = point
                        addTapListener(this@CustomMapView)
                        setIcon(
                            ImageProvider.fromBitmap(bitmap),
                            IconStyle()
                        )
                    }
                }
            }

            convertToPlaceMarks(
                cluster,
                collection,
                otherItems
            )

        }
    }

    /**
     * Splits by whether each item's group UUID equals value, keeping the original order in both
     * parts; with a null value, all items whose UUID is null match.
     */
    private fun List<ObjectByMapImpl>.divideListByUUID(value: Any?): Pair<List<ObjectByMapImpl>, List<ObjectByMapImpl>> {
        val matchingItems = arrayListOf<ObjectByMapImpl>()
        val otherItems = arrayListOf<ObjectByMapImpl>()
        forEach { item ->
            item.run {
                when (group.getUUID()) {
                    value -> matchingItems.add(this)
                    else -> otherItems.add(this)
                }
            }

        }
        return Pair(
            matchingItems,
            otherItems
        )
    }

    /**
     * Steps zoom one level around the current target, keeping azimuth and tilt; from zoom 10,
     * ZOOM_IN gives 11 and ZOOM_OUT gives 9.
     */
    fun setZoom(value: ZoomType) {
        with(mapWindow.map) {
            val cp = cameraPosition
            val target = cp.target
            val zoom = when (value) {
                ZoomType.ZOOM_IN -> cp.zoom + 1f
                ZoomType.ZOOM_OUT -> cp.zoom - 1f
            }
            val newCameraPosition = CameraPosition(
                target,
                zoom,
                cp.azimuth,
                cp.tilt
            )
            move(
                newCameraPosition,
                Animation(
                    Animation.Type.SMOOTH,
                    1f
                ),
                null
            )
        }
    }

    /**
     * Maps each MapKit reason one-to-one onto CameraUpdateReasonType.
     */
    private fun convertFromCameraUpdateReasonToCameraUpdateReasonType(value: CameraUpdateReason): CameraUpdateReasonType =
        when (value) {
            CameraUpdateReason.GESTURES -> CameraUpdateReasonType.GESTURES
            CameraUpdateReason.APPLICATION -> CameraUpdateReasonType.APPLICATION
        }

    /**
     * Calls selectMark for every item whose coordinate exactly equals the tapped placemark's, so
     * items sharing a position are all reported; returning true consumes the tap.
     */
    override fun onMapObjectTap(
        mapObject: MapObject,
        point: Point
    ): Boolean {
        // This listener is attached only to placemarks and the clusterized placemark collection in
        // addMarks, so the tapped object is treated as a placemark.
        val geometry = (mapObject as PlacemarkMapObject).geometry

        list.forEach { item ->
            item.run {
                if (initCoordinate().run {
                        latitude == geometry.latitude
                                && longitude == geometry.longitude
                    }) {
                    action?.selectMark(this)
                }
            }
        }
        return true
    }

    /**
     * Draws each new cluster as a ClusterView bitmap showing its placemark count, for example 5
     * for five placemarks, and routes its taps to this view.
     */
    override fun onClusterAdded(cluster: Cluster) {
        val view = ClusterView(context).apply {
            initUI(text = cluster.size.toString())
        }
        cluster.appearance.setIcon(
            ImageProvider.fromBitmap(view.getBitmap()),
            IconStyle()
        )
        cluster.addClusterTapListener(this)
    }

    /**
     * Centers on the tapped cluster and zooms in one level with animation; azimuth and tilt stay
     * because body leaves them null, and returning true consumes the tap.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        val body = DataCameraPosition(
            coordinate = Coordinate(
                longitude = cluster.appearance.geometry.longitude,
                latitude = cluster.appearance.geometry.latitude
            ),
            zoom = mapWindow.map.cameraPosition.zoom + 1f
        )
        toMove(
            data = body,
            isAnimation = true
        )
        return true
    }

    /**
     * Direction for setZoom, one level in or out.
     */
    enum class ZoomType {
        ZOOM_IN,
        ZOOM_OUT
    }

}
