package ru.wb.renvonex.sdk.stream.view.api.ui
