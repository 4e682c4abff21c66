// Stand-in for the Compose tooling's composition stack trace under its R8 name (m1.a_2): the frames
// found and whether source information was collected.
package m1;

import java.util.List;

public final class a_2 {
    public final List frames;
    public final boolean sourceInformation;

    public a_2(List frames, boolean sourceInformation) {
        this.frames = frames;
        this.sourceInformation = sourceInformation;
    }
}
