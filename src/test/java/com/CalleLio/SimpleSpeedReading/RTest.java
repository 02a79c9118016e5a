/*
 * Under Robolectric, checks that every generated resource ID resolves back to its own type and
 * name, and that the packaged manifest's version name agrees with BuildConfig.
 */
package com.CalleLio.SimpleSpeedReading;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void idsNameTheirResourcesAndManifestMatchesBuildConfig() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    var res = app.getResources();
    for (var type : R.class.getDeclaredClasses()) {
      for (var field : type.getFields()) {
        // R fields are static, so reading with a null instance works.
        int id = field.getInt(null);
        // Entry names can contain dots, while field names use underscores, so a style named A.B
        // must match field A_B.
        assertEquals(type.getSimpleName() + "/" + field.getName(),
            res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    // Catches a manifest versionName that drifts from the build's VERSION_NAME.
    assertEquals(BuildConfig.VERSION_NAME,
        app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
  }
}
