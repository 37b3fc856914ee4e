/*
 * Wraps a native light-sensor object by keeping its native pointer and sending lux reads to native
 * code with that pointer; delete frees the native object only if this wrapper owns it, then lets
 * the parent class clear its own pointer.
 */
package zaltario;

public class ILightSensor extends IModuleStatus {
  private transient long swigCPtr;

  protected ILightSensor(long cPtr, boolean cMemoryOwn) {
    // The parent gets the pointer converted by the upcast call, so each class level stores the
    // native pointer for its own view of the same object.
    super(javaupm_max44009JNI.ILightSensor_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ILightSensor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_max44009JNI.delete_ILightSensor(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public  double getVisibleLux() {
    return javaupm_max44009JNI.ILightSensor_getVisibleLux(swigCPtr, this);
  }

}
