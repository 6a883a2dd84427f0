/*
 * Extension properties and a function that derive flags and image lists from a ContentItem without
 * changing it. isStream and isEditDisabled read type, status, offerId and erid. isUploadError
 * inspects the video and preview links, and carouselImagesUrl builds an ordered list of up to ten
 * preview links. The JvmName annotation fixes the Java-visible class name as ContentItemKt.
 */
@file:JvmName("ContentItemKt")

package ru.wb.renvonex.content.api.domain.model

val ContentItem.isStream: Boolean
    get() = type == ContentType.STREAM

/**
 * Edits are blocked for items on moderation, deleted or rejected, for any non-draft item linked to
 * an offer, and for any item with an erid. Because && binds tighter than ||, a Draft with an
 * offerId and no erid stays editable.
 */
val ContentItem.isEditDisabled: Boolean
    get() = status == ContentStatus.OnModeration ||
            status == ContentStatus.Deleted ||
            status == ContentStatus.Rejected ||
            status != ContentStatus.Draft && offerId != null ||
            erid != null

/**
 * True only when the item is not Uploading and all six links are null or blank. A null images
 * object makes every check true, so a non-uploading item without images counts as an upload error.
 */
val ContentItem.isUploadError: Boolean
    get() = status != ContentStatus.Uploading &&
            images?.videoHls360.isNullOrBlank() &&
            images?.videoHls.isNullOrBlank() &&
            images?.previewWebp.isNullOrBlank() &&
            images?.smallPreviewWebp.isNullOrBlank() &&
            images?.previewWebp0.isNullOrBlank() &&
            images?.smallPreviewWebp0.isNullOrBlank()

/**
 * For each slot from 0 to 9 it takes the full preview if non-null, else the small one, else
 * nothing, so order is kept but gaps are dropped. For example, only previewWebp0 and
 * smallPreviewWebp2 set gives a two-item list. Only null is skipped, so a blank link is still
 * added.
 */
fun ContentItem.carouselImagesUrl(): List<String> {
    val urls = mutableListOf<String>()
    // Reading the property once into a local lets the compiler smart-cast images to non-null after
    // each images?. check.
    val images = images
    if (images?.previewWebp0 != null)
        urls.add(images.previewWebp0!!)
    else if (images?.smallPreviewWebp0 != null)
        urls.add(images.smallPreviewWebp0!!)

    if (images?.previewWebp1 != null)
        urls.add(images.previewWebp1!!)
    else if (images?.smallPreviewWebp1 != null)
        urls.add(images.smallPreviewWebp1!!)

    if (images?.previewWebp2 != null)
        urls.add(images.previewWebp2!!)
    else if (images?.smallPreviewWebp2 != null)
        urls.add(images.smallPreviewWebp2!!)

    if (images?.previewWebp3 != null)
        urls.add(images.previewWebp3!!)
    else if (images?.smallPreviewWebp3 != null)
        urls.add(images.smallPreviewWebp3!!)

    if (images?.previewWebp4 != null)
        urls.add(images.previewWebp4!!)
    else if (images?.smallPreviewWebp4 != null)
        urls.add(images.smallPreviewWebp4!!)

    if (images?.previewWebp5 != null)
        urls.add(images.previewWebp5!!)
    else if (images?.smallPreviewWebp5 != null)
        urls.add(images.smallPreviewWebp5!!)

    if (images?.previewWebp6 != null)
        urls.add(images.previewWebp6!!)
    else if (images?.smallPreviewWebp6 != null)
        urls.add(images.smallPreviewWebp6!!)

    if (images?.previewWebp7 != null)
        urls.add(images.previewWebp7!!)
    else if (images?.smallPreviewWebp7 != null)
        urls.add(images.smallPreviewWebp7!!)

    if (images?.previewWebp8 != null)
        urls.add(images.previewWebp8!!)
    else if (images?.smallPreviewWebp8 != null)
        urls.add(images.smallPreviewWebp8!!)

    if (images?.previewWebp9 != null)
        urls.add(images.previewWebp9!!)
    else if (images?.smallPreviewWebp9 != null)
        urls.add(images.smallPreviewWebp9!!)

    return urls.toList()
}
