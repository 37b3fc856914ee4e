package zaltario;

import static org.junit.Assert.*;

import org.junit.Test;

public class MAX44009Test {
  @Test
  public void versionIsTheBuilds() {
    assertEquals(System.getProperty("project.version"), javaupm_max44009.getVersion());
  }

  @Test
  public void constantsComeFromTheNativeLibrary() {
    assertEquals(0x4A, javaupm_max44009JNI.MAX44009_ADDRESS_get());
    assertEquals(-1, javaupm_max44009JNI.MAX44009_NOT_FOUND_get());
    assertEquals(0x03, javaupm_max44009JNI.MAX44009_LUX_START_ADDR_get());
    assertEquals(7, javaupm_max44009JNI.MAX44009_CONFIG_INTEGRATION_6ms_get());
    assertEquals(0x80, javaupm_max44009JNI.MAX44009_DEFAULT_CONFIGURATION_get());
    assertEquals(0x0F, javaupm_max44009JNI.MAX44009_OVERRANGE_CONDITION_get());
  }
}
