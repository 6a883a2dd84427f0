package ru.melrovio.common.images

// Placeholder image location, used for preview
class PreviewImageLocation : ImageLocation {
    /**
     * Not a data class, so two separate instances are never equal.
     */
    override val smallUrl = ""
    override val bigUrl = ""
}
