// Stand-in for kotlinx-coroutines' MutableStateFlow under an obfuscated name.
package ia

import kotlinx.coroutines.flow.MutableStateFlow

interface u0_2<T> : MutableStateFlow<T>, h0_2<T>
