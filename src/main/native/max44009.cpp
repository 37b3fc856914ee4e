// libjavaupm_max44009: the MAX44009 register map and settings, and the natives of its wrappers.
#include "interfaces.hpp"

#define CONSTANTS(X) \
  X(ADDRESS, 0x4A) X(I2C_BUS, 0) X(NOT_FOUND, -1) \
  X(INT_STATUS_ADDR, 0x00) X(INT_ENABLE_ADDR, 0x01) X(CONFIG_ADDR, 0x02) \
  X(LUX_START_ADDR, 0x03) X(LUX_LENGTH, 2) X(LUX_HIGH, 0) X(LUX_LOW, 1) \
  X(THR_HIGH_ADDR, 0x05) X(THR_LOW_ADDR, 0x06) X(THR_TIMER_ADDR, 0x07) \
  X(INT_STATUS_OFF, 0) X(INT_STATUS_ON, 1) X(INT_DISABLED, 0) X(INT_ENABLED, 1) \
  X(CONFIG_DEFAULT, 0x00) X(CONFIG_CONTINUOUS, 0x80) X(CONFIG_AUTO, 0x00) X(CONFIG_MANUAL, 0x40) \
  X(CONFIG_CDR_NORMAL, 0x00) X(CONFIG_CDR_DIVIDED, 0x08) \
  X(CONFIG_INTEGRATION_800ms, 0) X(CONFIG_INTEGRATION_400ms, 1) X(CONFIG_INTEGRATION_200ms, 2) \
  X(CONFIG_INTEGRATION_100ms, 3) X(CONFIG_INTEGRATION_50ms, 4) X(CONFIG_INTEGRATION_25ms, 5) \
  X(CONFIG_INTEGRATION_12ms, 6) X(CONFIG_INTEGRATION_6ms, 7) \
  X(DEFAULT_CONFIGURATION, MAX44009_CONFIG_CONTINUOUS | MAX44009_CONFIG_AUTO) \
  X(OVERRANGE_CONDITION, 0x0F)

#define DEFINE(name, value) const int MAX44009_##name = value;
CONSTANTS(DEFINE)

template <int value> jint constant(JNIEnv *, jclass) { return value; }
#define GETTER(name, value) NATIVE("MAX44009_" #name "_get", "()I", constant<MAX44009_##name>),

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *) {
  return registerNatives(vm, {
    CONSTANTS(GETTER)
    NATIVE("getVersion", "()Ljava/lang/String;", [](JNIEnv *env, jclass) { return toJava(env, VERSION); }),
  });
}
