package ru.melrovio.ads.internal.analytics
