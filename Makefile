# Builds the JNI libraries and the I2C device stand-in of stubs/ into $(OUT).
OUT = target/native
FLAGS = -shared -fPIC -O2 -Wall
JNI = $(FLAGS) -I$(JAVA_HOME)/include -I$(JAVA_HOME)/include/linux

all:
	mkdir -p $(OUT)
	g++ $(JNI) -o $(OUT)/libjavaupm_interfaces.so src/main/native/interfaces.cpp
	g++ $(JNI) -DVERSION='"$(VERSION)"' -o $(OUT)/libjavaupm_max44009.so src/main/native/max44009.cpp
	gcc $(FLAGS) -o $(OUT)/libi2cstub.so stubs/i2cstub.c -ldl
