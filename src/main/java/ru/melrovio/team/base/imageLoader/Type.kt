/*
 * Describes where an image comes from: a drawable resource with an optional tint, a bitmap, a URL,
 * a URI, or a progress indicator sized in dp. Because the class is sealed, a `when` over it can
 * cover all five cases.
 */
package ru.melrovio.team.base.imageLoader

import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ru.melrovio.team.base.adapter.templates.builder.IconState

sealed class Type {
    class FromRes(
        @DrawableRes val resId: Int,
        @ColorInt val colorTint: Int? = null
    ) : Type()

    class FromBitmap(
        val bitmap: Bitmap,
        val transformation: Transformation = Transformation.None,
        val failureIcon: IconState.ShowFromRes? = null
    ) : Type()

    /**
     * By default a URL load has no-op actions, all caching disabled, no transformation, no failure
     * icon and no shimmer.
     */
    class FromUrl(
        val url: String,
        val actions: Actions = object : Actions() {},
        val cacheStrategy: CacheStrategy = CacheStrategy.DISABLE_ALL,
        val transformation: Transformation = Transformation.None,
        val failureIcon: IconState.ShowFromRes? = null,
        val withShimmer: Boolean = false
    ) : Type()

    class FromUri(
        val uri: Uri
    ) : Type()

    class Progress(
        val dpRadius: Float = 4f,
        val dpStrokeWidth: Float = 1f
    ) : Type()
}
