package ru.melrovio.team.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ViewAccountSettingsAvatarBuilder
import ru.melrovio.team.base.imageLoader.Transformation
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.ViewCustomAvatarSettingsAccountBinding
import ru.melrovio.team.library.ui.kit.icons.R as IconsR

/**
 * The avatar and name at the top of the account settings.
 */
class CustomAccountSettingsAvatarView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val binding = ViewCustomAvatarSettingsAccountBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    /**
     * Without an avatar address the placeholder is shown; a tap on the avatar runs the builder's action.
     */
    fun initUi(builder: ViewAccountSettingsAvatarBuilder) {
        binding.tvFIO.text = builder.fio
        binding.ivAvatar.loader(
            if (builder.avatarUrl.isEmpty()) {
                Type.FromRes(IconsR.drawable.ic_user_placeholder, R.color.new_icon_neutral_default)
            } else {
                Type.FromUrl(builder.avatarUrl, transformation = Transformation.Circle)
            }
        )
        binding.flAvatar.setOnClickListener { builder.action() }
    }
}
