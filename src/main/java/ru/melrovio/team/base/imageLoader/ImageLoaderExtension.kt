/*
 * Shows an image in an ImageView according to a Type. A resource with an optional tint and a
 * progress spinner are set directly; a URL, a URI or a Bitmap goes through Coil. Each Coil branch
 * derives its own ImageLoader from the app-wide singleton, then builds an ImageRequest that
 * targets the view and enqueues it. Only the URL branch adds SVG decoding, a shimmer placeholder,
 * cache policies and the IActions failure callback. The URL and Bitmap branches share error-icon
 * tinting and the Transformation mapping.
 */
package ru.melrovio.team.base.imageLoader

import android.widget.ImageView

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import coil3.ComponentRegistry
import coil3.SingletonImageLoader
import coil3.request.CachePolicy
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.request.transformations
import coil3.svg.SvgDecoder
import coil3.transform.CircleCropTransformation
import coil3.transform.RoundedCornersTransformation
import coil3.util.CoilUtils

import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getColorStateListCompat

fun ImageView.loader(type: Type) {
    when (type) {
        is Type.FromRes -> {

            setImageResource(type.resId)
            // colorTint is a color resource turned into a ColorStateList; when it is null, the
            // view's current tint list is left as it is.
            type.colorTint?.let {
                imageTintList = getColorStateListCompat(context, it)
            }
        }
        is Type.FromUrl -> {
            // newBuilder starts from the shared loader's configuration but yields a separate
            // loader, so the component and cache settings below touch only this request's loader.
            val imageLoaderBuilder = SingletonImageLoader.get(context).newBuilder()
            val url = type.url
            val actions = type.actions
            // SVG is recognised only by the URL ending, in any letter case, e.g. "Logo.SVG". The
            // loader then gets a component registry that holds the SVG decoder.
            if (url.endsWith(suffix = ".svg", ignoreCase = true)) {
                imageLoaderBuilder.components(
                        ComponentRegistry().newBuilder().add(SvgDecoder.Factory()).build()
                )
            }

            // Targeting the view makes Coil put the placeholder, result or error drawable into it.
            val requestBuilder = ImageRequest.Builder(context)
                    .data(url)
                    .target(this)

            val failureIcon = type.failureIcon
            if (type.withShimmer) {
                // A fresh shimmer drawable serves only as the placeholder while the request is in
                // flight.
                val shimmerDrawable = ShimmerDrawable()
                shimmerDrawable.setShimmer(
                    Shimmer.AlphaHighlightBuilder()
                        .setDuration(1800) // how long the shimmering animation takes to do one full sweep
                        .setBaseAlpha(0.7f) //the alpha of the underlying children
                        .setHighlightAlpha(
                            0.6f
                        ) // the shimmer alpha amount
                        .setDirection(
                            Shimmer.Direction.LEFT_TO_RIGHT
                        )
                        .setAutoStart(true)
                        .build()
                )
                // setPadding takes pixels, so this inset is 32 px by 16 px at any screen density.
                setPadding(32, 16, 32, 16)
                requestBuilder.placeholder(shimmerDrawable)
            }

            if (failureIcon != null) {
                // iconId is a drawable resource shown instead of the image, or of the shimmer,
                // when the request fails.
                requestBuilder.error(failureIcon.iconId)
            }

            // Only onError adds behaviour; the other overrides just call the listener's default
            // methods.
            requestBuilder
                    .listener(
                            object : ImageRequest.Listener {
                                override fun onCancel(request: ImageRequest) {
                                    super.onCancel(request)
                                }

                                override fun onStart(request: ImageRequest) {
                                    super.onStart(request)
                                }

                                override fun onSuccess(
                                        request: ImageRequest,
                                        result: SuccessResult
                                ) {
                                    super.onSuccess(request, result)
                                }

                                override fun onError(request: ImageRequest, result: ErrorResult) {
                                    // Passes Coil's failure cause to the caller through IActions.
                                    actions.loadFailed(result.throwable)
                                    // The failure tint applies only on error, so successful loads
                                    // keep the view's existing tint.
                                    failureIcon?.colorTint?.let {
                                        imageTintList = getColorStateListCompat(context, it)
                                    }
                                }
                            }
                    )

            // Cache policies go on this request's loader. ENABLE_ALL turns both caches on
            // explicitly, and each other value disables the named cache or both.
            when (type.cacheStrategy) {
                CacheStrategy.DISABLE_MEMORY_CACHE -> {
                    imageLoaderBuilder.memoryCachePolicy(CachePolicy.DISABLED)
                }
                CacheStrategy.DISABLE_DISK_CACHE -> {
                    imageLoaderBuilder.diskCachePolicy(CachePolicy.DISABLED)
                }
                CacheStrategy.DISABLE_ALL -> {
                    imageLoaderBuilder.memoryCachePolicy(CachePolicy.DISABLED)
                    imageLoaderBuilder.diskCachePolicy(CachePolicy.DISABLED)
                }
                CacheStrategy.ENABLE_ALL -> {
                    imageLoaderBuilder.memoryCachePolicy(CachePolicy.ENABLED)
                    imageLoaderBuilder.diskCachePolicy(CachePolicy.ENABLED)
                }
            }

            // None passes an empty list, which clears transformations. Rounded corners convert
            // radius_dp through dpToPixSize and use that one radius for all four corners.
            when (type.transformation) {
                Transformation.None -> {
                    requestBuilder.transformations()
                }
                Transformation.Circle -> {
                    requestBuilder.transformations(CircleCropTransformation())
                }
                is Transformation.RoundedAllCorners -> {
                    val pixSize = dpToPixSize(context, type.transformation.radius_dp)
                    requestBuilder.transformations(RoundedCornersTransformation(pixSize.toFloat()))
                }
            }

            // A new loader is built on every call; enqueue hands the request to Coil, which fills
            // the view through the target.
            imageLoaderBuilder.build()
                    .enqueue(requestBuilder.build())
        }
        is Type.FromUri -> {
            // URI loads keep the singleton's settings and add no placeholder, error icon, listener
            // or transformation.
            val imageLoaderBuilder = SingletonImageLoader.get(context).newBuilder()
            val requestBuilder = ImageRequest.Builder(context)
                .data(type.uri)
                .target(this)
            imageLoaderBuilder.build()
                .enqueue(requestBuilder.build())
        }
        is Type.Progress -> {
            // A pending image load would replace the spinner when it completes.
            CoilUtils.dispose(this)
            // Stroke width and radius are given in dp and converted; SRC_IN paints the spinner in
            // colorAccent.
            val circularProgressDrawable = CircularProgressDrawable(context).apply {
                strokeWidth = dpToPixSize(context, type.dpStrokeWidth).toFloat()
                centerRadius = dpToPixSize(context, type.dpRadius).toFloat()
                colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    getColorCompat(context, R.color.colorAccent),
                    BlendModeCompat.SRC_IN
                )
            }
            // The drawable rotates only once started; without this call it stays a static arc.
            circularProgressDrawable.start()

            setImageDrawable(
                circularProgressDrawable
            )
        }
        is Type.FromBitmap -> {
            // Bitmap loads follow the URL path but skip SVG handling, the shimmer, cache policies
            // and the IActions callback. A failure only shows and tints the error icon.
            val imageLoaderBuilder = SingletonImageLoader.get(context).newBuilder()
            val requestBuilder = ImageRequest.Builder(context)
                    .data(type.bitmap)
                    .target(this)

            val failureIcon = type.failureIcon

            if (failureIcon != null) {
                requestBuilder.error(failureIcon.iconId)
            }

            requestBuilder
                    .listener(
                            object : ImageRequest.Listener {
                                override fun onCancel(request: ImageRequest) {
                                    super.onCancel(request)
                                }

                                override fun onStart(request: ImageRequest) {
                                    super.onStart(request)
                                }

                                override fun onSuccess(
                                        request: ImageRequest,
                                        result: SuccessResult
                                ) {
                                    super.onSuccess(request, result)
                                }

                                override fun onError(request: ImageRequest, result: ErrorResult) {
                                    failureIcon?.colorTint?.let {
                                        imageTintList = getColorStateListCompat(context, it)
                                    }
                                }
                            }
                    )

            // Uses the same transformation mapping as the URL branch.
            when (type.transformation) {
                Transformation.None -> {
                    requestBuilder.transformations()
                }
                Transformation.Circle -> {
                    requestBuilder.transformations(CircleCropTransformation())
                }
                is Transformation.RoundedAllCorners -> {
                    val pixSize = dpToPixSize(context, type.transformation.radius_dp)
                    requestBuilder.transformations(RoundedCornersTransformation(pixSize.toFloat()))
                }
            }

            imageLoaderBuilder.build()
                    .enqueue(requestBuilder.build())
        }
    }
}
