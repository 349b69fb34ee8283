// Stands in for Compose's Saver, in the package the code names.
package n0

/**
 * This Saver declares neither save nor restore, unlike the Compose Saver interface.
 */
class Saver
