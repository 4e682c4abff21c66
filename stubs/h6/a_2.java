// Stand-in for kotlin.random.Random under its R8 name (h6.a_2): draws from kotlin.random.Random.Default.
package h6;

import kotlin.random.Random;

public class a_2 extends Random {
    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
