/*
 * Checks, under Robolectric, which preferred refresh rate MainActivity puts on its window for a
 * given set of display modes; each test installs modes, starts the activity and reads the
 * attribute, where 0 means no preference.
 */
package com.evletro.bubblecloudplanet;

import static org.junit.Assert.assertEquals;

import android.view.Display;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 30)
public class MainActivityTest {
  /**
   * Modes go on the default display before the activity is created, so it sees them at startup.
   */
  private float rate(float... rates) {
    Display.Mode[] modes = new Display.Mode[rates.length];
    for (int i = 0; i < rates.length; i++) modes[i] = new Display.Mode(i, 1080, 1920, rates[i]);
    ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY, modes);
    return Robolectric.setupActivity(MainActivity.class).getWindow().getAttributes().preferredRefreshRate;
  }

  @Test
  public void picksLowestRateOfAtLeast60() {
    // 48 is under 60 and 120 exceeds 90, so 90 is expected.
    assertEquals(90f, rate(48, 90, 120), 0);
  }

  @Test
  public void setsNoRateUnder60() {
    assertEquals(0f, rate(30, 48), 0);
  }

  @Test
  @Config(sdk = 29)
  public void keepsDefaultBeforeApi30() {
    // With a 90 Hz mode available, API 29 still expects 0.
    assertEquals(0f, rate(48, 90), 0);
  }
}
