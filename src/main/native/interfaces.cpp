// libjavaupm_interfaces: the natives of the IModuleStatus and ILightSensor wrappers.
#include "interfaces.hpp"

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *) {
  return registerNatives(vm, {
    NATIVE("IModuleStatus_getModuleName", "(JLzaltario/IModuleStatus;)Ljava/lang/String;",
           [](JNIEnv *env, jclass, jlong p, jobject) {
             return guard(env, [&] { return toJava(env, ((IModuleStatus *)p)->getModuleName()); });
           }),
    NATIVE("delete_IModuleStatus", "(J)V", [](JNIEnv *, jclass, jlong p) { delete (IModuleStatus *)p; }),
    NATIVE("ILightSensor_getVisibleLux", "(JLzaltario/ILightSensor;)D",
           [](JNIEnv *env, jclass, jlong p, jobject) {
             return guard(env, [&] { return ((ILightSensor *)p)->getVisibleLux(); });
           }),
    NATIVE("delete_ILightSensor", "(J)V", [](JNIEnv *, jclass, jlong p) { delete (ILightSensor *)p; }),
    NATIVE("ILightSensor_SWIGUpcast", "(J)J",
           [](JNIEnv *, jclass, jlong p) { return (jlong)(IModuleStatus *)(ILightSensor *)p; }),
  });
}
