// Stand-in for kotlin.io.FileWalkDirection under its R8 name (b6.j_2); real() is the real constant.
package b6;

import kotlin.io.FileWalkDirection;

public enum j_2 {
    TOP_DOWN(FileWalkDirection.TOP_DOWN);

    private final FileWalkDirection direction;

    j_2(FileWalkDirection direction) {
        this.direction = direction;
    }

    public FileWalkDirection real() {
        return direction;
    }
}
