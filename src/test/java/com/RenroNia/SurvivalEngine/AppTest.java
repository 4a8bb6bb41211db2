package com.RenroNia.SurvivalEngine;

import static org.junit.Assert.assertTrue;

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
}
