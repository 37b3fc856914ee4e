/*
 * Declares the native entry points that the wrapper classes call, and loads both native libraries
 * when this class is first initialized.
 */
package zaltario;

public class javaupm_max44009JNI {
  static {
    // The interfaces library loads before the device library. If either fails to load, the error
    // goes to standard error and the JVM exits with status 1 rather than throwing.
    try {
        System.loadLibrary("javaupm_interfaces");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
    try {
        System.loadLibrary("javaupm_max44009");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      System.exit(1);
    }
  }

  public final static native String getVersion();
  /**
   * Instance methods take the raw native pointer and also the Java wrapper that holds it as a
   * second argument.
   */
  public final static native String IModuleStatus_getModuleName(long jarg1, IModuleStatus jarg1_);
  public final static native void delete_IModuleStatus(long jarg1);
  public final static native double ILightSensor_getVisibleLux(long jarg1, ILightSensor jarg1_);
  public final static native void delete_ILightSensor(long jarg1);
  /**
   * Each of these getters returns the value of one native constant as an int.
   */
  public final static native int MAX44009_ADDRESS_get();
  public final static native int MAX44009_NOT_FOUND_get();
  public final static native int MAX44009_I2C_BUS_get();
  public final static native int MAX44009_INT_STATUS_ADDR_get();
  public final static native int MAX44009_INT_ENABLE_ADDR_get();
  public final static native int MAX44009_CONFIG_ADDR_get();
  public final static native int MAX44009_LUX_START_ADDR_get();
  public final static native int MAX44009_LUX_LENGTH_get();
  public final static native int MAX44009_LUX_HIGH_get();
  public final static native int MAX44009_LUX_LOW_get();
  public final static native int MAX44009_THR_HIGH_ADDR_get();
  public final static native int MAX44009_THR_LOW_ADDR_get();
  public final static native int MAX44009_THR_TIMER_ADDR_get();
  public final static native int MAX44009_INT_STATUS_OFF_get();
  public final static native int MAX44009_INT_STATUS_ON_get();
  public final static native int MAX44009_INT_DISABLED_get();
  public final static native int MAX44009_INT_ENABLED_get();
  public final static native int MAX44009_CONFIG_DEFAULT_get();
  public final static native int MAX44009_CONFIG_CONTINUOUS_get();
  public final static native int MAX44009_CONFIG_AUTO_get();
  public final static native int MAX44009_CONFIG_MANUAL_get();
  public final static native int MAX44009_CONFIG_CDR_NORMAL_get();
  public final static native int MAX44009_CONFIG_CDR_DIVIDED_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_800ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_400ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_200ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_100ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_50ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_25ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_12ms_get();
  public final static native int MAX44009_CONFIG_INTEGRATION_6ms_get();
  public final static native int MAX44009_DEFAULT_CONFIGURATION_get();
  public final static native int MAX44009_OVERRANGE_CONDITION_get();
  /**
   * Constructors return the new native object's address as a long, and the calling wrapper takes
   * ownership of that address.
   */
  public final static native long new_MAX44009__SWIG_0(int jarg1, int jarg2);
  public final static native long new_MAX44009__SWIG_1(int jarg1);
  public final static native long new_MAX44009__SWIG_2();
  /**
   * Frees the native object at the given address; the wrappers call this only while they own the
   * object.
   */
  public final static native void delete_MAX44009(long jarg1);
  public final static native int MAX44009_getVisibleRaw(long jarg1, MAX44009 jarg1_);
  public final static native double MAX44009_getVisibleLux(long jarg1, MAX44009 jarg1_);
  public final static native String MAX44009_getModuleName(long jarg1, MAX44009 jarg1_);
  /**
   * Converts a pointer into the pointer for its parent type; the wrapper constructors pass the
   * result to their superclass.
   */
  public final static native long ILightSensor_SWIGUpcast(long jarg1);
  public final static native long MAX44009_SWIGUpcast(long jarg1);
}
