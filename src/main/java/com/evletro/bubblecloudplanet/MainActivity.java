/*
 * Starts the Unity player activity, then on Android 11 or later asks the window for the lowest
 * supported display refresh rate of at least 60 Hz; any exception is logged and the system's
 * default rate stays in place.
 */
package com.evletro.bubblecloudplanet;

public class MainActivity extends com.unity3d.player.UnityPlayerActivity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // The version check guards getDisplay(), which needs API 30.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                android.view.Window window = getWindow();
                android.view.WindowManager.LayoutParams layout = window.getAttributes();
                
                // Pick the lowest supported refresh rate of at least 60 Hz
                float targetRefreshRate = 999999.0f;
                for (android.view.Display.Mode mode : getDisplay().getSupportedModes()) {
                    // With modes at 48, 90 and 120 Hz the loop settles on 90; with only 30 Hz
                    // modes nothing qualifies.
                    if (mode.getRefreshRate() >= 60.0f && mode.getRefreshRate() < targetRefreshRate) {
                        targetRefreshRate = mode.getRefreshRate();
                    }
                }
                // Only set a preference if such a mode was found
                if (targetRefreshRate < 999999.0f) {
                    layout.preferredRefreshRate = targetRefreshRate;
                }
                window.setAttributes(layout);
            }
        } catch (Exception e) {
            android.util.Log.e("MainActivity", "Error setting refresh rate", e);
        }
    }
}
