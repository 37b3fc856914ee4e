/*
 * Empty interface that declares no constants for the zaltario package.
 */
package zaltario;

public interface javaupm_max44009Constants {
}
