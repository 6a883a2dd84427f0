/*
 * Shows one, two or three DSImage views in a horizontal row inflated from a layout resource,
 * driven by a single sealed State. setState picks the case, sets the container and each slot to
 * visible or GONE, and hands the matching DSImage settings to each slot it shows. A single image
 * goes in the middle slot and two images fill the left and middle slots, so the right slot is used
 * only for three.
 */
package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import ru.melrovio.team.R

class DSHorizontalImages : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    sealed class State {

        class OneImage(
            val builderIcon : DSImage.CustomBuilder
        ) : State()

        class TwoImages(
            val builderIconLeft : DSImage.CustomBuilder,
            val builderIconMiddle : DSImage.CustomBuilder
        ): State()

        class ThreeImages(
            val builderIconLeft : DSImage.CustomBuilder,
            val builderIconMiddle : DSImage.CustomBuilder,
            val builderIconRight : DSImage.CustomBuilder
        ): State()

        data object Hide : State()
    }


    private val ivLeft : DSImage
    private val ivMiddle : DSImage
    private val ivRight : DSImage

    init {
        orientation = HORIZONTAL

        inflate(context, R.layout.view_horizontal_images, this)

        ivLeft = findViewById(R.id.ivLeft)
        ivMiddle = findViewById(R.id.ivMiddle)
        ivRight = findViewById(R.id.ivRight)
    }

    /**
     * Every branch except Hide sets the visibility of all three slots, so visibility left over
     * from an earlier state is reset.
     */
    fun setState(value: State) {
        when(value) {
            is State.OneImage -> {
                visibility = VISIBLE

                ivLeft.visibility = GONE

                ivMiddle.visibility = VISIBLE
                ivMiddle.setBuilder(value.builderIcon)

                ivRight.visibility = GONE
            }
            is State.ThreeImages -> {
                visibility = VISIBLE

                ivLeft.visibility = VISIBLE
                ivLeft.setBuilder(value.builderIconLeft)

                ivMiddle.visibility = VISIBLE
                ivMiddle.setBuilder(value.builderIconMiddle)

                ivRight.visibility = VISIBLE
                ivRight.setBuilder(value.builderIconRight)
            }
            is State.TwoImages -> {
                visibility = VISIBLE

                ivLeft.visibility = VISIBLE
                ivLeft.setBuilder(value.builderIconLeft)

                ivMiddle.visibility = VISIBLE
                ivMiddle.setBuilder(value.builderIconMiddle)

                ivRight.visibility = GONE
            }

            State.Hide -> {
                // Only the container is hidden here. The slots keep their last visibility and
                // images until the next state other than Hide rewrites them.
                visibility = GONE
            }
        }
    }
}
