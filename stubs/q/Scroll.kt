// Stands in for obfuscated Compose scrolling types: FlingBehavior and Orientation.
package q

/**
 * Compose's FlingBehavior is an interface with a suspend performFling; this one is an empty class.
 */
class FlingBehavior

enum class Orientation { Vertical, Horizontal }
