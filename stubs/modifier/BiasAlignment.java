// Stand-in for androidx.compose.ui.BiasAlignment (and its Horizontal and Vertical): -1 start/top, 0 centre, 1 end/bottom.
package modifier;

public final class BiasAlignment implements n1.g_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static int offset(int size, int space, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public long align(long size, long space, k3.m_2 layoutDirection) {
        float h = layoutDirection == k3.m_2.Ltr ? horizontalBias : -horizontalBias;
        int x = offset((int) (size >> 32), (int) (space >> 32), h);
        int y = offset((int) size, (int) space, verticalBias);
        return (long) x << 32 | (y & 0xffffffffL);
    }

    /**
     * Compares biases with ==, so 0f and -0f count as equal and a NaN bias never equals itself,
     * unlike Compose's data class, which compares each Float with Float.compare.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }

    public static final class Horizontal implements n1.e_2 {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space, k3.m_2 layoutDirection) {
            return offset(size, space, layoutDirection == k3.m_2.Ltr ? bias : -bias);
        }

        /**
         * Compares with == in the same way as BiasAlignment.equals, not with Float.compare.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Horizontal && ((Horizontal) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }

    public static final class Vertical implements n1.f_2 {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }

        @Override
        public int align(int size, int space) {
            return offset(size, space, bias);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Vertical && ((Vertical) other).bias == bias;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(bias);
        }
    }
}
