package ru.wb.renvonex.recommendation.impl.domain
