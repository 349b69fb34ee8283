// Stand-in for kotlinx-coroutines' StateFlow under an obfuscated name.
package ia

import kotlinx.coroutines.flow.StateFlow

interface h0_2<T> : StateFlow<T>
