/*
 * Runs MainActivity under Robolectric and checks its themes: the manifest still declares the
 * splash theme, while the live activity theme resolves the app's own attributes, so the setTheme
 * call in onCreate took effect.
 */
package com.lanvozo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.TypedValue;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithSplashThenAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // PackageManager reports the theme from the manifest, which setTheme at runtime does not
    // change.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);

    TypedValue value = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
    // The window background no longer resolves to the splash drawable.
    assertNotEquals(R.drawable.splashscreen, value.resourceId);
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(R.color.colorPrimary, value.resourceId);

    // An EditText built from the activity context takes its defaults from the activity's theme.
    EditText text = new EditText(activity);
    assertEquals(0, text.getPaddingLeft());
    assertEquals(0, text.getPaddingTop());
  }
}
