package ru.melrovio.team.base.views

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import ru.melrovio.team.base.adapter.templates.builder.SizeState

class DSImage : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    sealed class State {
        data object Hide : State()
        class Progress(
            val dpRadius: Float = 4F,
            val dpStrokeWidth: Float = 1F,
        ) : State()

        class Data(val sourceFrom: SourceFrom) : State()

        sealed class SourceFrom {
            class FromRes(
                @DrawableRes val resId: Int,
                @ColorInt val colorTint: Int? = null,
                val orientation: Orientation = Orientation.CENTER,
                val transformation: Transformation = Transformation.None,
            ) : SourceFrom()

            /**
             * By default each FromUrl gets its own no-op Actions and an empty cache list.
             */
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

    interface IActions {
        fun loadFailed(throwable: Throwable)
    }

    /**
     * The default loadFailed ignores the error, so subclasses override only what they need.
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
        class RoundedAllCorners(val dpRadius: Float) : Transformation()
    }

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

            /**
             * Returns the very instance the setters wrote into, so calling a setter on this
             * Builder after build() still changes the built CustomBuilder, and repeated build()
             * calls give the same object.
             */
            fun build(): CustomBuilder {
                return this@CustomBuilder
            }
        }

        /**
         * Only Builder can change these, because an inner class can reach the private setters.
         */
        var state: State = State.Hide
            private set

        /**
         * Without a setWidth or setHeight call, both sides stay Custom(24).
         */
        var width: SizeState = SizeState.Custom(24)
            private set

        var height: SizeState = SizeState.Custom(24)
            private set

        companion object {
            fun newBuilder(): Builder {
                // Each call creates a new CustomBuilder, so separate builders never share state.
                return CustomBuilder().Builder()
            }
        }
    }

    companion object {
        /**
         * Gives a fresh CustomBuilder holding the defaults: state Hide and 24 for width and
         * height.
         */
        fun emptyBuilder(): CustomBuilder {
            return CustomBuilder.newBuilder().build()
        }
    }
}
