// Stands in for Compose's Saver under its obfuscated name.
package n0

class Saver
