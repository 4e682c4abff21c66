// Stand-in for kotlinx.coroutines.flow.Flow under its R8 name (r6.c_2).
package r6

import kotlinx.coroutines.flow.Flow

interface c_2 : Flow<Any?>
