// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.runtime.ui_view

import android.view.View

class ViewProvider(val view: View)
