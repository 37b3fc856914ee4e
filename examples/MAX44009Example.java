// Opens the MAX44009 on the default bus and address and prints its module name, raw value and lux.
import zaltario.MAX44009;

public class MAX44009Example {
  public static void main(String[] args) {
    MAX44009 sensor = new MAX44009();
    System.out.printf("%s: raw %d, %.2f lux%n", sensor.getModuleName(), sensor.getVisibleRaw(), sensor.getVisibleLux());
    sensor.delete();
  }
}
