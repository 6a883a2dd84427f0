package ru.renvonex.sdk.common.di
