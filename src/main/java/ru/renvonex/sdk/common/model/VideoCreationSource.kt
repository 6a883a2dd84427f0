/*
 * Sources a video can come from, each with a lowercase name. MIX maps to "mixed", not "mix".
 */
package ru.renvonex.sdk.common.model

enum class VideoCreationSource(val sourceName: String) {
    GALLERY("gallery"),
    CAMERA("camera"),
    MIX("mixed")
}
