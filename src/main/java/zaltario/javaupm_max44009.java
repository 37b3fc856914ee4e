/*
 * Returns the native library's version string through a static call.
 */
package zaltario;

public class javaupm_max44009 implements javaupm_max44009Constants {
  public static String getVersion() {
    return javaupm_max44009JNI.getVersion();
  }

}
