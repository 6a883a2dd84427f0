package ru.wb.lbs;

import java.util.List;

/** A receiver of ScannerManager's location updates, with the options it asks for. */
public interface IScannerCallback {
    void onUpdate(LocationData location);

    LocationEngineOptions getRequestOptions();

    List<String> getPermissions();

    void destroy();
}
