/*
 * Feature type and state strings, property keys, a cluster-layer id prefix, a font name and a text
 * size shared by the map presentation code.
 */
package ru.melrovio.team.feature.map.api.presentation

object WbGeoConstants {

    const val FEATURE_TYPE = "Feature"
    const val FEATURE_EXPANDED = "expanded"
    const val FEATURE_COLLAPSED = "collapsed"
    const val PIN_PREFIX = "pin_prefix"
    const val POINT_COUNT = "point_count"
    const val CLUSTER_TEXT_SIZE = 12
    const val CLUSTER_LAYER_ID_PREFIX = "cluster-layer"
    const val CLUSTER_FONT = "PT_Sans_Bold"
}
