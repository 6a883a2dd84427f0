package ru.melrovio.team.library.ui.kit.icons.personal.rating

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.tooling.preview.Preview
import ru.melrovio.team.library.common.extensions.nonThreadSafeLazy
import ru.melrovio.team.library.ui.kit.icons.IconPreview
import ru.melrovio.team.library.ui.kit.icons.WBJobIcons
import ru.melrovio.team.library.ui.kit.icons.imageVector

/**
 * The income operation's icon of the personal rating: a plain placeholder (the art is not in the
 * tree), one solid green disc in the 24 by 24 space of its siblings.
 */
val WBJobIcons.PersonalRating.Income: ImageVector by nonThreadSafeLazy {
    imageVector("PersonalRatingIncome", 24f, 24f) {
        path(fill = SolidColor(Color(0xFF2E9E44))) {
            moveTo(12f, 3f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, 18f)
            arcToRelative(9f, 9f, 0f, true, true, 0f, -18f)
            close()
        }
    }
}

@Preview
@Composable
private fun Preview() {
    IconPreview(WBJobIcons.PersonalRating.Income)
}
