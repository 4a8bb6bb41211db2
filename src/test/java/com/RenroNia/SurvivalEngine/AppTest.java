/*
 * Checks generated build constants and resource ids against the project's source files by plain
 * substring matching, with paths resolved against the working directory.
 */
package com.RenroNia.SurvivalEngine;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AppTest {
  @Test
  public void buildConfigMatchesManifest() throws Exception {
    String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
    assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
    assertTrue(manifest.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
    assertTrue(manifest.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }

  @Test
  public void everyIdInRNamesAResource() throws Exception {
    String values = Files.readString(Path.of("src/main/res/values/values.xml"));
    for (Class<?> type : R.class.getClasses()) {
      String t = type.getSimpleName();
      for (Field field : type.getFields()) {
        String name = field.getName();
        // Style fields use underscores where the XML name uses dots, so a field Theme_App is
        // looked up as "Theme.App".
        String v = t.equals("style") ? name.replace('_', '.') : name;
        // A field passes if the values file declares it as an element or through a type attribute,
        // or if a PNG of that name sits in the folder named after its type.
        assertTrue(t + "/" + name, values.contains("<" + t + " name=\"" + v + "\"")
            || values.contains("type=\"" + t + "\" name=\"" + v + "\"")
            || Files.exists(Path.of("src/main/res", t, name + ".png")));
      }
    }
  }
}
