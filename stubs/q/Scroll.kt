// Stands in for obfuscated Compose scrolling types: FlingBehavior and Orientation.
package q

class e0_2

enum class i0_2 { Vertical, Horizontal }
