/*
 * Exercises the MAX44009 binding against files under the directory named by I2C_STUB_DIR: chip
 * writes one file per address on bus 0 whose bytes are register values, and each test builds a
 * sensor and checks readings, the configuration written, or the errors thrown. busesOpen counts
 * this process's open descriptors on i2c-0, so tests can confirm that delete closes the bus once
 * and that failed constructors leave none open. The tests need that environment variable and a
 * readable /proc/self/fd.
 */
package zaltario;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.nio.file.*;
import org.junit.Test;

public class MAX44009Test {
  /** Writes the chip file of the device stand-in on bus 0: byte R is register R. */
  private static Path chip(String address, int... registers) throws IOException {
    // Paths.get throws if I2C_STUB_DIR is unset, so every chip-based test fails then.
    Path bus = Files.createDirectories(Paths.get(System.getenv("I2C_STUB_DIR"), "i2c-0"));
    byte[] bytes = new byte[registers.length];
    // The cast keeps only the low eight bits of each value.
    for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) registers[i];
    return Files.write(bus.resolve(address), bytes);
  }

  private static int busesOpen() throws IOException {
    int n = 0;
    // The canonical path follows each descriptor link to the file it has open.
    for (File fd : new File("/proc/self/fd").listFiles()) if (fd.getCanonicalPath().endsWith("i2c-0")) n++;
    return n;
  }

  @Test
  public void versionIsTheBuilds() {
    assertEquals(System.getProperty("project.version"), javaupm_max44009.getVersion());
  }

  @Test
  public void constantsComeFromTheNativeLibrary() {
    assertEquals(0x4A, javaupm_max44009JNI.MAX44009_ADDRESS_get());
    assertEquals(-1, javaupm_max44009JNI.MAX44009_NOT_FOUND_get());
    assertEquals(7, javaupm_max44009JNI.MAX44009_CONFIG_INTEGRATION_6ms_get());
    assertEquals(0x80, javaupm_max44009JNI.MAX44009_DEFAULT_CONFIGURATION_get());
  }

  @Test
  public void readsRawAndLuxAfterWritingTheConfiguration() throws IOException {
    // Registers 3 and 4 hold 0x5a and 0x0c, which the raw reading joins high byte first into
    // 0x5a0c.
    Path chip = chip("4a", 0, 0, 0x55, 0x5a, 0x0c);
    MAX44009 sensor = new MAX44009();
    // Construction must already have written 0x80, the default configuration, into register 2.
    assertEquals(0x80, Files.readAllBytes(chip)[2] & 0xFF);
    assertEquals(0x5a0c, sensor.getVisibleRaw());
    ILightSensor light = sensor;
    assertEquals(247.68, light.getVisibleLux(), 1e-9);
    sensor.delete();
  }

  @Test
  public void moduleName() throws IOException {
    chip("4a");
    IModuleStatus module = new MAX44009(0);
    assertEquals("max44009", module.getModuleName());
    module.delete();
  }

  @Test
  public void deleteClosesTheBusOnce() throws IOException {
    chip("4a");
    int before = busesOpen();
    MAX44009 sensor = new MAX44009(0, 0x4a);
    assertEquals(before + 1, busesOpen());
    sensor.delete();
    // The second delete must not close anything more.
    sensor.delete();
    assertEquals(before, busesOpen());
  }

  @Test
  public void missingChipOrBusIsAnErrorAndLeavesNoBusOpen() throws IOException {
    // Creating and then deleting the 4b file leaves the bus directory present but the chip absent.
    Files.delete(chip("4b"));
    int before = busesOpen();
    RuntimeException e = assertThrows(RuntimeException.class, () -> new MAX44009(0, 0x4b));
    assertEquals("MAX44009 not found", e.getMessage());
    // Bus 9 has no directory, so opening it fails.
    assertThrows(RuntimeException.class, () -> new MAX44009(9));
    assertEquals(before, busesOpen());
  }

  @Test
  public void overrangeIsAnError() throws IOException {
    chip("4a", 0, 0, 0, 0xf0, 0);
    MAX44009 sensor = new MAX44009();
    assertThrows(RuntimeException.class, sensor::getVisibleLux);
    sensor.delete();
  }
}
