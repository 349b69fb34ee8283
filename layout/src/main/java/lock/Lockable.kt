/*
 * Declares a lock operation and an unlock operation for objects that can be locked.
 */
package lock

/** Something that can be locked and unlocked again. */
interface Lockable {
    fun lock()
    fun unlock()
}
