/* Stand-in for the kernel's I2C device and the chips on its bus, preloaded with LD_PRELOAD.
 * /dev/i2c-N is the folder $I2C_STUB_DIR/i2c-N; a chip is the file there named by its address
 * in lowercase hex, whose byte R is register R. */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <errno.h>
#include <fcntl.h>
#include <linux/i2c-dev.h>
#include <linux/i2c.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

int open(const char *path, int flags, ...) {
  int (*real)(const char *, int, ...) = dlsym(RTLD_NEXT, "open");
  va_list args;
  va_start(args, flags);
  mode_t mode = __OPEN_NEEDS_MODE(flags) ? va_arg(args, mode_t) : 0;
  va_end(args);
  if (strncmp(path, "/dev/i2c-", 9)) return real(path, flags, mode);
  char bus[4096];
  snprintf(bus, sizeof bus, "%s/i2c-%s", getenv("I2C_STUB_DIR"), path + 9);
  return real(bus, O_RDONLY | O_DIRECTORY);
}

int ioctl(int fd, unsigned long request, ...) {
  va_list args;
  va_start(args, request);
  void *argument = va_arg(args, void *);
  va_end(args);
  int (*real)(int, unsigned long, void *) = dlsym(RTLD_NEXT, "ioctl");
  if (request != I2C_RDWR) return real(fd, request, argument);
  struct i2c_rdwr_ioctl_data *data = argument;
  int pointer = 0;
  for (unsigned i = 0; i < data->nmsgs; i++) {
    struct i2c_msg *m = &data->msgs[i];
    char name[8];
    snprintf(name, sizeof name, "%x", m->addr);
    int chip = openat(fd, name, O_RDWR), done;
    if (chip < 0) return errno = ENXIO, -1;
    if (m->flags & I2C_M_RD) {
      done = pread(chip, m->buf, m->len, pointer) == m->len;
    } else {
      pointer = m->buf[0];
      done = pwrite(chip, m->buf + 1, m->len - 1, pointer) == m->len - 1;
    }
    close(chip);
    if (!done) return errno = EIO, -1;
  }
  return data->nmsgs;
}
