/*
 * Abstract base that leaves ScannerFactory's create method to subclasses.
 */
package sc;

public abstract class BaseScannerState implements ScannerFactory {
}
