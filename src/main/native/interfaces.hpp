// The sensor interfaces that the JNI libraries share, and the helpers of their natives.
#pragma once
#include <jni.h>
#include <stdexcept>
#include <string>
#include <vector>

class IModuleStatus {
public:
  virtual ~IModuleStatus() {}
  virtual std::string getModuleName() = 0;
};

class ILightSensor : public IModuleStatus {
public:
  virtual double getVisibleLux() = 0;
};

// Runs f; a C++ exception becomes a Java RuntimeException with its message.
template <class F> auto guard(JNIEnv *env, F f) -> decltype(f()) {
  try {
    return f();
  } catch (const std::exception &e) {
    env->ThrowNew(env->FindClass("java/lang/RuntimeException"), e.what());
    return decltype(f())();
  }
}

inline jstring toJava(JNIEnv *env, const std::string &s) { return env->NewStringUTF(s.c_str()); }

#define NATIVE(name, signature, function) {(char *)name, (char *)signature, (void *)+function}

// Registers a library's natives on javaupm_max44009JNI, which declares them all.
inline jint registerNatives(JavaVM *vm, std::vector<JNINativeMethod> natives) {
  JNIEnv *env;
  vm->GetEnv((void **)&env, JNI_VERSION_1_6);
  env->RegisterNatives(env->FindClass("zaltario/javaupm_max44009JNI"), natives.data(), natives.size());
  return JNI_VERSION_1_6;
}
