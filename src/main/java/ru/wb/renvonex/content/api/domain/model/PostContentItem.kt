/*
 * Holds a post's content, author, offer, tags and carousels in mutable fields. Every field is
 * nullable and defaults to null, so an instance can be created empty and filled in one field at a
 * time.
 */
package ru.wb.renvonex.content.api.domain.model

import ru.wb.renvonex.author.api.domain.model.Author
import ru.renvonex.sdk.common.value.MonetOffer

/**
 * Because the class uses var properties, equality and hashCode can change after the object is
 * stored in a set or used as a map key.
 */
data class PostContentItem(
    var id: Int? = null,
    var type: String? = null,
    var title: String? = null,
    var images: Images? = null,
    var description: String? = null,
    var readingTime: Int? = null,
    var textStatus: String? = null,
    var author: Author? = null,
    var publicationDate: String? = null,
    var text: String? = null,
    var offer: MonetOffer? = null,
    var carousels: List<Carousel>? = null,
    var tags: List<Tags>? = null,
    var videoCreationSource: String? = null,
    var imagesCarousel: List<String>? = null,
)
