/*
 * DSImage and its nested types describe what an image view should show, and the
 * ImageView.setBuilder extension applies such a description to any ImageView. Callers get a
 * CustomBuilder from newBuilder, chain the setters, call build, and pass the result to setBuilder.
 * setBuilder first resizes the view's layout params and then branches on the State: Hide cancels
 * any load and removes the view from layout, Progress shows a spinning ring, and Data starts an
 * asynchronous Coil request aimed at the view. Each Data load builds its own ImageLoader from the
 * singleton's builder, so per-request cache policies and the SVG decoder stay local to that load.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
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

/**
 * The view class itself adds only the two constructors; all behaviour lives in setBuilder, which
 * works on any ImageView, not just DSImage.
 */
class DSImage : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * The State subtype selects the branch of setBuilder: Hide makes the view GONE, Progress shows
     * a spinner, and Data starts a load from the chosen source.
     */
    sealed class State {
        data object Hide : State()
        // Both values are in dp and are converted with dpToPixSize only when the spinner is built,
        // so the defaults give a 4 dp ring radius with a 1 dp stroke.
        class Progress(
            val dpRadius: Float = 4F,
            val dpStrokeWidth: Float = 1F,
        ) : State()

        class Data(val sourceFrom: SourceFrom) : State() {

            /**
             * Each source kind takes its own branch in setBuilder. FromUri is enqueued with no
             * transformation, listener or failure icon, and a failureIcon is read only for its
             * resId and colorTint.
             */
            sealed class SourceFrom {
                class FromRes(
                    @DrawableRes val resId: Int,
                    @ColorInt val colorTint: Int? = null,
                    val orientation: Orientation = Orientation.CENTER,
                    val transformation: Transformation = Transformation.None,
                ) : SourceFrom()

                class FromUrl(
                    val url: String,
                    @ColorInt val colorTint: Int? = null,
                    val actions: Actions = object : Actions() {},
                    val caches: List<Cache> = emptyList(),
                    val transformation: Transformation = Transformation.None,
                    val failureIcon: FromRes? = null,
                    val withShimmer: Boolean = false,
                ) : SourceFrom()

                class FromUri(
                    val uri: Uri,
                ) : SourceFrom()

                class FromBitmap(
                    val bitmap: Bitmap,
                    val transformation: Transformation = Transformation.None,
                    val failureIcon: FromRes? = null
                ) : SourceFrom()
            }
        }
    }

    interface IActions {
        fun loadFailed(throwable: Throwable)
    }

    /**
     * Gives a no-op loadFailed so callers override only what they need.
     */
    abstract class Actions : IActions {
        override fun loadFailed(throwable: Throwable) = Unit
    }

    enum class Cache { DISK, MEMORY }

    enum class Orientation(val value: Int) {
        TOP(10),
        CENTER(15),
        BOTTOM(12)
    }

    sealed class Transformation {
        data object None : Transformation()
        data object Circle : Transformation()
        /**
         * One radius in dp, converted to pixels in setBuilder and applied equally to all four
         * corners.
         */
        class RoundedAllCorners(val dpRadius: Float) : Transformation()
    }

    /**
     * The private constructor leaves newBuilder as the only way in. Its Builder keeps a reference
     * to that single instance, so build returns the same object the setters wrote to, and any
     * later setter call on that Builder changes the already built value.
     */
    class CustomBuilder private constructor() {

        // Writes straight into the enclosing CustomBuilder instance
        inner class Builder {
            fun setState(value: State): Builder {
                this@CustomBuilder.state = value
                return this
            }

            fun setWidth(value: SizeState): Builder {
                this@CustomBuilder.width = value
                return this
            }

            fun setHeight(value: SizeState): Builder {
                this@CustomBuilder.height = value
                return this
            }

            fun build(): CustomBuilder {
                return this@CustomBuilder
            }
        }

        /**
         * Defaults: hidden and 24 by 24 dp, which is exactly what emptyBuilder yields.
         */
        var state: State = State.Hide
            private set

        var width: SizeState = SizeState.Custom(24)
            private set

        var height: SizeState = SizeState.Custom(24)
            private set

        companion object {
            fun newBuilder(): Builder {
                return CustomBuilder().Builder()
            }
        }
    }

    companion object {
        /**
         * Passing this to setBuilder sizes the view to 24 dp square and hides it.
         */
        fun emptyBuilder(): CustomBuilder {
            return CustomBuilder.newBuilder().build()
        }
    }
}

/**
 * Sizing always happens before the state branch, so even a Hide state rewrites the view's width
 * and height.
 */
@SuppressLint("CheckResult")
fun ImageView.setBuilder(value: DSImage.CustomBuilder) {
    // The view must already have layout params; they are changed in place and then assigned back.
    val layoutParams = layoutParams

    // Custom sizes are in dp and go through dpToPixSize, while MatchParent and WrapContent map to
    // the platform constants.
    layoutParams.height = when (val it = value.height) {
        is SizeState.Custom -> dpToPixSize(context, it.valueInDp)
        SizeState.MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
        SizeState.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
    }
    layoutParams.width = when (val it = value.width) {
        is SizeState.Custom -> dpToPixSize(context, it.valueInDp)
        SizeState.MatchParent -> ViewGroup.LayoutParams.MATCH_PARENT
        SizeState.WrapContent -> ViewGroup.LayoutParams.WRAP_CONTENT
    }
    // Assigning the params again is what asks the parent to lay the view out with the new size;
    // changing the fields alone does not.
    setLayoutParams(layoutParams)

    when (val it = value.state) {
        is DSImage.State.Data -> {
            visibility = View.VISIBLE
            when (val source = it.sourceFrom) {
                is DSImage.State.Data.SourceFrom.FromBitmap -> {
                    // newBuilder copies the shared loader's setup into a new builder, and building
                    // it yields a separate loader, so nothing set here alters the singleton.
                    val loaderBuild = SingletonImageLoader.get(context).newBuilder()
                    val request = ImageRequest.Builder(context)
                        .data(source.bitmap)
                        .target(this)

                    val failureIcon = source.failureIcon
                    // Without a failure icon the bitmap request has no error drawable and no
                    // listener. With one, the tint is applied only when the load fails.
                    if (failureIcon != null) {
                        request.error(failureIcon.resId)
                        request.listener(object : ImageRequest.Listener {
                            override fun onStart(request: ImageRequest) {
                                super.onStart(request)
                            }

                            override fun onSuccess(
                                request: ImageRequest,
                                result: SuccessResult,
                            ) {
                                super.onSuccess(request, result)
                            }

                            override fun onError(request: ImageRequest, result: ErrorResult) {
                                failureIcon.colorTint?.let { color ->
                                    setImageTintList(getColorStateListCompat(context, color))
                                }
                            }

                            override fun onCancel(request: ImageRequest) {
                                super.onCancel(request)
                            }
                        })
                    }

                    // None passes an empty transformation list, Circle crops to a circle, and the
                    // rounded case converts its dp radius to pixels first.
                    when (val transformation = source.transformation) {
                        DSImage.Transformation.None -> {
                            request.transformations()
                        }

                        DSImage.Transformation.Circle -> {
                            request.transformations(CircleCropTransformation())
                        }

                        is DSImage.Transformation.RoundedAllCorners -> {
                            val radiusPx = dpToPixSize(context, transformation.dpRadius).toFloat()
                            request.transformations(
                                RoundedCornersTransformation(radiusPx)
                            )
                        }
                    }

                    // enqueue returns at once; Coil later sets the result or the error drawable on
                    // this view as the target.
                    loaderBuild.build().enqueue(request.build())
                }

                is DSImage.State.Data.SourceFrom.FromRes -> {
                    val loaderBuild = SingletonImageLoader.get(context).newBuilder()
                    val request = ImageRequest.Builder(context)
                        .data(source.resId)
                        .target(this)

                    when (val transformation = source.transformation) {
                        DSImage.Transformation.None -> {
                            request.transformations()
                        }

                        DSImage.Transformation.Circle -> {
                            request.transformations(CircleCropTransformation())
                        }

                        is DSImage.Transformation.RoundedAllCorners -> {
                            val radiusPx = dpToPixSize(context, transformation.dpRadius).toFloat()
                            request.transformations(
                                RoundedCornersTransformation(radiusPx)
                            )
                        }
                    }

                    loaderBuild.build().enqueue(request.build())
                    // The resource is set synchronously so it shows at once, while the enqueued
                    // request replaces the drawable again once it finishes, with any
                    // transformation applied.
                    setImageResource(source.resId)

                    // The tint goes on the view's image tint list, not the drawable, so it stays
                    // when the loader later swaps the drawable.
                    source.colorTint?.let { color ->
                        setImageTintList(getColorStateListCompat(context, color))
                    }
                }

                is DSImage.State.Data.SourceFrom.FromUri -> {
                    val loaderBuild = SingletonImageLoader.get(context).newBuilder()
                    val request = ImageRequest.Builder(context)
                        .data(source.uri)
                        .target(this)

                    loaderBuild.build().enqueue(request.build())
                }

                is DSImage.State.Data.SourceFrom.FromUrl -> {
                    val loaderBuild = SingletonImageLoader.get(context).newBuilder()
                    // The decoder is added only when the URL ends in .svg, case-insensitively, so
                    // "logo.SVG" matches and "logo.svg?v=2" does not.
                    if (source.url.endsWith(".svg", ignoreCase = true)) {
                        loaderBuild.components(
                            ComponentRegistry.Builder().add(SvgDecoder.Factory()).build()
                        )
                    }
                    val request = ImageRequest.Builder(context)
                        .data(source.url)
                        .target(this)

                    // The shimmer drawable is shown only while the request is pending, and the
                    // result or the error drawable replaces it.
                    if (source.withShimmer) {
                        val shimmer =
                            Shimmer.AlphaHighlightBuilder()
                                .setDuration(1800)
                                .setBaseAlpha(0.7f)
                                .setHighlightAlpha(0.6f)
                                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                                .setAutoStart(true)
                                .build()

                        request.placeholder(
                            ShimmerDrawable().apply {
                                setShimmer(shimmer)
                            }
                        )
                    }

                    val failureIcon = source.failureIcon
                    if (failureIcon != null) {
                        request.error(failureIcon.resId)
                    }
                    // This listener is attached even without a failure icon, so actions.loadFailed
                    // runs on every failed URL load, and the tint is applied only if an icon with
                    // a tint exists.
                    request.listener(object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {
                            super.onStart(request)
                        }

                        override fun onSuccess(
                            request: ImageRequest,
                            result: SuccessResult,
                        ) {
                            super.onSuccess(request, result)
                        }

                        override fun onError(request: ImageRequest, result: ErrorResult) {
                            source.actions.loadFailed(result.throwable)
                            failureIcon?.colorTint?.let { color ->
                                setImageTintList(getColorStateListCompat(context, color))
                            }
                        }

                        override fun onCancel(request: ImageRequest) {
                            super.onCancel(request)
                        }
                    })

                    // Disk caching takes precedence; memory cache is enabled only when disk is not requested
                    var onDisk = false
                    var onMemory = false
                    if (source.caches.contains(DSImage.Cache.DISK)) {
                        onDisk = true
                    } else if (source.caches.contains(DSImage.Cache.MEMORY)) {
                        onMemory = true
                    }

                    // Worked cases: [MEMORY, DISK] enables disk only, [MEMORY] enables memory
                    // only, and an empty list disables both; the two policies are never enabled
                    // together.
                    if (onDisk) {
                        loaderBuild.diskCachePolicy(CachePolicy.ENABLED)
                    } else {
                        loaderBuild.diskCachePolicy(CachePolicy.DISABLED)
                    }
                    if (onMemory) {
                        loaderBuild.memoryCachePolicy(CachePolicy.ENABLED)
                    } else {
                        loaderBuild.memoryCachePolicy(CachePolicy.DISABLED)
                    }

                    when (val transformation = source.transformation) {
                        DSImage.Transformation.None -> {
                            request.transformations()
                        }

                        DSImage.Transformation.Circle -> {
                            request.transformations(CircleCropTransformation())
                        }

                        is DSImage.Transformation.RoundedAllCorners -> {
                            val radiusPx = dpToPixSize(context, transformation.dpRadius).toFloat()
                            request.transformations(
                                RoundedCornersTransformation(radiusPx)
                            )
                        }
                    }

                    // The cache policies and any SVG decoder take effect only through this build,
                    // so they must be set on loaderBuild before this line.
                    loaderBuild.build().enqueue(request.build())
                }

            }
        }

        DSImage.State.Hide -> {
            // No request is made here, and a pending one is cancelled. The view keeps whatever
            // drawable it had and only leaves the layout.
            CoilUtils.dispose(this)
            visibility = View.GONE
        }

        is DSImage.State.Progress -> {
            // Visibility is restored first because an earlier Hide may have left the view GONE.
            visibility = View.VISIBLE
            // A pending image load would replace the spinner when it completes.
            CoilUtils.dispose(this)
            // Radius and stroke are turned into pixels, and SRC_IN recolours the ring with
            // colorAccent.
            val circularProgressDrawable = CircularProgressDrawable(context).apply {
                strokeWidth = dpToPixSize(context, it.dpStrokeWidth).toFloat()
                centerRadius = dpToPixSize(context, it.dpRadius).toFloat()
                colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    getColorCompat(context, R.color.colorAccent),
                    BlendModeCompat.SRC_IN
                )
            }
            // Without start the ring would be drawn but would not spin; it keeps spinning until
            // the drawable is replaced.
            circularProgressDrawable.start()
            setImageDrawable(circularProgressDrawable)
        }
    }
}
