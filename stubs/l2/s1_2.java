// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its R8 name (l2.s1_2).
package l2;

import java.util.List;

public interface s1_2 extends u0_2 {
    List subcompose(Object slotId, kotlin.jvm.functions.Function2 content);
}
