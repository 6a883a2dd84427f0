package com.valribex.paginator.core.serialization

import kotlinx.serialization.json.Json

/**
 * The [Json] that the paginator's state is saved and restored with unless another one is given.
 */
val pagingCoreJson: Json = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}
