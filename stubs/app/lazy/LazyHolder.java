// Stand-in for kotlin.Lazy under a half name (app.lazy.LazyHolder): the same type as q5.j_2. of() hands a real
// kotlin.Lazy on under these names.
package app.lazy;

public interface LazyHolder extends q5.j_2 {
    static LazyHolder of(kotlin.Lazy<?> lazy) {
        return new LazyHolder() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
