/*
 * Robolectric test that maps each generated resource ID back to its full name, then checks that
 * the app label equals the app_name string and that the dev-server port resource is 8081.
 */
package com.melnenix.sciencequiz;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Each nested R class is named after its resource type, so string.app_name must resolve to
        // "com.melnenix.sciencequiz:string/app_name".
        assertEquals("com.melnenix.sciencequiz:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)));
      }
    }
    // The label is loaded through the package manager, so this checks the manifest label too.
    assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
