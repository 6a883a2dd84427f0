/*
 * Renders the default error row in a mixed BaseRowHolder list. The holder carries only a retry
 * callback. The delegate inflates ItemBaseErrorRegular1Binding, claims only
 * BaseErrorRegular1Holder items, and on each bind sets an enabled retry button whose click runs
 * that callback.
 */
package ru.melrovio.team.base.adapter.templates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.ItemBaseErrorRegular1Binding

/**
 *  Ошибка типа1: Обычная ошибка, дефолтная ошибка.
 *  Кнопка повтора вызывает doAction
 * */
class BaseErrorRegular1Holder(val doAction: () -> Unit) : BaseRowHolder()

fun adapterBaseErrorRegular1Delegate(): AdapterDelegate<List<BaseRowHolder>> {
    return adapterDelegateViewBinding<BaseErrorRegular1Holder, BaseRowHolder, ItemBaseErrorRegular1Binding>(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
        ItemBaseErrorRegular1Binding.inflate(layoutInflater, parent, false)
    },
        { item, _, _ ->
        item is BaseErrorRegular1Holder
    },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) },
        {
        // The button builder is set again on every bind, so a reused row returns to the enabled
        // retry state.
        bind {
            binding.pbAction.setBuilder(
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style2(
                            ProgressButton.State.Enable(
                                getString(R.string.base_error_repeat)
                            )
                        )
                    )
                    .setClickState(ClickState.Action {
                        // item is read at click time, so the callback that runs belongs to the row
                        // bound to this view at that moment.
                        item.doAction()
                    })
                    .build()
            )
        }
    }
    )
}
