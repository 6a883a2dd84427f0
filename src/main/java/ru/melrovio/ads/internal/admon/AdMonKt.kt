package ru.melrovio.ads.internal.admon
