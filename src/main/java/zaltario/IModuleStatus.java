/*
 * Base of the wrapper chain: holds the native pointer and the ownership flag that subclasses
 * share, and sends the module-name query to native code.
 */
package zaltario;

public class IModuleStatus {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IModuleStatus(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IModuleStatus obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so a later delete or finalize call frees
        // nothing twice.
        swigCMemOwn = false;
        javaupm_max44009JNI.delete_IModuleStatus(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public  String getModuleName() {
    return javaupm_max44009JNI.IModuleStatus_getModuleName(swigCPtr, this);
  }

}
