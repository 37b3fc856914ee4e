// libjavaupm_max44009: the MAX44009 register map and settings, its driver over Linux I2C, and its natives.
#include "interfaces.hpp"
#include <cmath>
#include <fcntl.h>
#include <linux/i2c-dev.h>
#include <linux/i2c.h>
#include <sys/ioctl.h>
#include <unistd.h>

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

class MAX44009 : public ILightSensor {
  int fd, address;

  bool transfer(i2c_msg *messages, unsigned count) {
    for (unsigned i = 0; i < count; i++) messages[i].addr = address;
    i2c_rdwr_ioctl_data data = {messages, count};
    return ioctl(fd, I2C_RDWR, &data) >= 0;
  }

public:
  MAX44009(int bus = MAX44009_I2C_BUS, int address = MAX44009_ADDRESS) : address(address) {
    fd = open(("/dev/i2c-" + std::to_string(bus)).c_str(), O_RDWR);
    __u8 config[] = {MAX44009_CONFIG_ADDR, MAX44009_DEFAULT_CONFIGURATION};
    i2c_msg message = {0, 0, 2, config};
    if (fd < 0 || !transfer(&message, 1)) {
      close(fd);
      throw std::runtime_error("MAX44009 not found");
    }
  }

  ~MAX44009() { close(fd); }

  int getVisibleRaw() {
    __u8 reg = MAX44009_LUX_START_ADDR, data[MAX44009_LUX_LENGTH];
    i2c_msg messages[] = {{0, 0, 1, &reg}, {0, I2C_M_RD, MAX44009_LUX_LENGTH, data}};
    if (!transfer(messages, 2)) throw std::runtime_error("MAX44009 read failed");
    return data[MAX44009_LUX_HIGH] << 8 | data[MAX44009_LUX_LOW];
  }

  double getVisibleLux() {
    int raw = getVisibleRaw(), exponent = raw >> 12;
    if (exponent == MAX44009_OVERRANGE_CONDITION) throw std::runtime_error("MAX44009 overrange");
    return std::ldexp(((raw >> 4 & 0xF0) | (raw & 0x0F)) * 0.045, exponent);
  }

  std::string getModuleName() { return "max44009"; }
};

template <int value> jint constant(JNIEnv *, jclass) { return value; }
#define GETTER(name, value) NATIVE("MAX44009_" #name "_get", "()I", constant<MAX44009_##name>),

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *) {
  return registerNatives(vm, {
    CONSTANTS(GETTER)
    NATIVE("getVersion", "()Ljava/lang/String;", [](JNIEnv *env, jclass) { return toJava(env, VERSION); }),
    NATIVE("new_MAX44009__SWIG_0", "(II)J", [](JNIEnv *env, jclass, jint bus, jint address) {
      return guard(env, [&] { return (jlong) new MAX44009(bus, address); });
    }),
    NATIVE("new_MAX44009__SWIG_1", "(I)J",
           [](JNIEnv *env, jclass, jint bus) { return guard(env, [&] { return (jlong) new MAX44009(bus); }); }),
    NATIVE("new_MAX44009__SWIG_2", "()J",
           [](JNIEnv *env, jclass) { return guard(env, [&] { return (jlong) new MAX44009(); }); }),
    NATIVE("delete_MAX44009", "(J)V", [](JNIEnv *, jclass, jlong p) { delete (MAX44009 *)p; }),
    NATIVE("MAX44009_getVisibleRaw", "(JLzaltario/MAX44009;)I", [](JNIEnv *env, jclass, jlong p, jobject) {
      return guard(env, [&] { return ((MAX44009 *)p)->getVisibleRaw(); });
    }),
    NATIVE("MAX44009_getVisibleLux", "(JLzaltario/MAX44009;)D", [](JNIEnv *env, jclass, jlong p, jobject) {
      return guard(env, [&] { return ((MAX44009 *)p)->getVisibleLux(); });
    }),
    NATIVE("MAX44009_getModuleName", "(JLzaltario/MAX44009;)Ljava/lang/String;",
           [](JNIEnv *env, jclass, jlong p, jobject) { return toJava(env, ((MAX44009 *)p)->getModuleName()); }),
    NATIVE("MAX44009_SWIGUpcast", "(J)J",
           [](JNIEnv *, jclass, jlong p) { return (jlong)(ILightSensor *)(MAX44009 *)p; }),
  });
}
