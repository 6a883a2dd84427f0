/*
 * Row model that wraps one onboarding item so the onboarding delegate can pick it out and render
 * it.
 */
package ru.melrovio.team.features.authorization.onBoarding.adapter

import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.features.authorization.onBoarding.OnBoardingViewModel

class OnBoardingRegular2Holder(
    val data: OnBoardingViewModel.Item
) : BaseRowHolder()
