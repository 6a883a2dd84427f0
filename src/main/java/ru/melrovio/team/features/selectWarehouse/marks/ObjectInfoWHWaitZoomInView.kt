/*
 * Builds the expanded info mark for a warehouse in a waiting state, from a fixed layout.
 * Construction inflates the layout, tints the ellipse image, rounds and colours the inner
 * container, and caches the title and subtitle text views. Only the title comes from the caller:
 * initUI takes just that string and fills the subtitle from a string resource.
 */
package ru.melrovio.team.features.selectWarehouse.marks

import android.content.Context
import android.widget.LinearLayout
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.DSImage
import ru.melrovio.team.base.views.DSText
import ru.melrovio.team.base.views.DSText.CustomBuilder
import ru.melrovio.team.base.views.DSText.TextParams
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.setBuilder

/**
 * With only a Context constructor, this view is built in code and cannot be inflated from XML with
 * attributes.
 */
class ObjectInfoWHWaitZoomInView @JvmOverloads constructor(
    context: Context
) : LinearLayout(context) {

    private val sTitle: DSText
    private val sSubtitle: DSText

    init {
        orientation = VERTICAL
        // Has to run before the lookups below, which find their views among the children this
        // inflate adds.
        inflate(context, R.layout.view_object_wh_info_wait_zoom_in, this)

        // The !! turns a missing cEllipseDown id into a NullPointerException at construction.
        findViewById<DSImage>(R.id.cEllipseDown)!!.loader(Type.FromRes(R.drawable.new_ic_ellipse, R.color.color_row_primary))

        // The inner container is filled with the default primary row colour and rounded with
        // radius All20.
        findViewById<LinearLayout>(R.id.llContainer)!!.setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.ds_row_primary_default),
                radius = RadiusStateNew.All20
            )
        )

        // Stored so that initUI can restyle these views without looking them up again.
        sTitle = this.findViewById(R.id.sTitle)
        sSubtitle = this.findViewById(R.id.sSubtitle)
    }

    /**
     * Unlike the other zoom-in marks this takes no subtitle; each call resets the subtitle to the
     * same resource text and the title to the string passed in.
     */
    fun initUI(
        title: String
    ) {
        // The subtitle text is the object_info_wh_zoom_in_subtitle resource, shown upper-cased
        // because of CapsType.Upper.
        sSubtitle.setBuilder(
            CustomBuilder.newBuilder()
                .setState(
                    DSText.State.Custom.ColorInt(
                        data = listOf(
                            TextParams(
                                textFrom = TextParams.TextFrom.Res(R.string.object_info_wh_zoom_in_subtitle),
                                style = R.style.TextAppearance_Comment_12_Med,
                                color = R.color.ds_text_primary_default,
                                caps = TextParams.CapsType.Upper
                            )
                        )
                    )
                )
                .build()
        )
        // The title uses the regular 12 style in the default primary text colour, as a single run
        // of text.
        sTitle.setBuilder(
            CustomBuilder.newBuilder()
                .setState(
                    DSText.State.Custom.ColorInt(
                        data = listOf(
                            TextParams(
                                textFrom = TextParams.TextFrom.Str(title),
                                style = R.style.TextAppearance_Comment_12_Reg,
                                color = R.color.ds_text_primary_default
                            )
                        )
                    )
                )
                .build()
        )
    }

}
