/*
 * Builds the adapter delegate that draws a RecruitmentStatusActionHolder row from a view-binding
 * layout with a title and a Compose-hosted button. The delegate claims only
 * RecruitmentStatusActionHolder items. On each bind it sets a rounded background and styles the
 * title from item.title. It then renders a full-width brand button whose label is the item's
 * string resource and whose click calls item.onClick.
 */
package ru.melrovio.team.features.recruitmentStatus.adapters

import android.view.LayoutInflater
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemRecruitmentStatusActionBinding
import wildberries.designsystem.Wasabi
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.molecule.button.scope.Content
import wildberries.designsystem.molecule.button.scope.TitleDescription

fun adapterRecruitmentStatusActionDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<RecruitmentStatusActionHolder, BaseRowHolder, ItemRecruitmentStatusActionBinding>(
        { inflater, root -> ItemRecruitmentStatusActionBinding.inflate(inflater, root, false).apply {
            // The composition in cvButton is disposed when the view tree's lifecycle is destroyed
            // rather than when the view detaches. Rows that scroll off and back therefore keep
            // their composition, and setting this once at inflate time covers every later bind.
            cvButton.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        } },
        { item, _, _ -> item is RecruitmentStatusActionHolder },
        block = {
            bind {
                with(binding) {
                    // All16 rounds all four corners, unlike the bottom-only radius of the status
                    // row.
                    root.setBackground(
                        StateBackground.Color.ColorInt(
                            color = Colors.Res(R.color.new_row_primary_default),
                            radius = RadiusStateNew.All16
                        )
                    )
                    tvTitle.initByStateNew(
                        TextStateNew.Show.Custom.ColorList(
                            TextStyleNew(
                                textFrom = item.title,
                                style = R.style.TextAppearance_Title_20_Med,
                                color = R.color.new_text_primary_default
                            )
                        )
                    )
                    // The label and callback are read into locals before setContent, so the
                    // composable captures this bind's values rather than the holder's item, which
                    // the library reassigns when the row is rebound.
                    val buttonText = item.buttonText
                    val onClick = item.onClick
                    // Each bind replaces the button's composition content, so a recycled row shows
                    // the current item's label and click handler.
                    cvButton.setContent {
                        VariableWasabiTheme {
                            Wasabi.Button(
                                onClick = onClick,
                                modifier = Modifier.fillMaxWidth(),
                                appearance = ButtonAppearances.fill().brand().large(),
                                content = {
                                    Content(
                                        titleDescription = {
                                            TitleDescription(
                                                textFade = TextFade.JustFadeout(),
                                                title = stringResource(buttonText)
                                            )
                                        }
                                    )
                                }
                            )
                        }
                    }
                }
            }
        },
    )
