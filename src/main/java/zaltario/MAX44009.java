/*
 * Java handle for a MAX44009 native object: the constructors have native code create the device
 * and take ownership of it, and reads go to native calls with the stored pointer.
 */
package zaltario;

public class MAX44009 extends ILightSensor {
  private transient long swigCPtr;

  protected MAX44009(long cPtr, boolean cMemoryOwn) {
    super(javaupm_max44009JNI.MAX44009_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MAX44009 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_max44009JNI.delete_MAX44009(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The shared ownership flag is false by this point, so the parent delete methods only set
    // their pointers to zero and the native object is freed once.
    super.delete();
  }

  /**
   * The shorter constructors call separate native constructors that take fewer arguments.
   */
  public MAX44009(int bus, int address) {
    this(javaupm_max44009JNI.new_MAX44009__SWIG_0(bus, address), true);
  }

  public MAX44009(int bus) {
    this(javaupm_max44009JNI.new_MAX44009__SWIG_1(bus), true);
  }

  public MAX44009() {
    this(javaupm_max44009JNI.new_MAX44009__SWIG_2(), true);
  }

  public  int getVisibleRaw() {
    return javaupm_max44009JNI.MAX44009_getVisibleRaw(swigCPtr, this);
  }

  public  double getVisibleLux() {
    return javaupm_max44009JNI.MAX44009_getVisibleLux(swigCPtr, this);
  }

  public  String getModuleName() {
    return javaupm_max44009JNI.MAX44009_getModuleName(swigCPtr, this);
  }

}
