// Part of the stand-in for the Compose runtime's slot table (z0.h_2): one group. The real runtime keeps
// groups in a flat gap buffer; this stand-in keeps them as a tree, each group with its own slots (the
// remembered and compared values, in call order), its child groups and, for a node group, its node.
package z0;

import java.util.ArrayList;
import java.util.List;

public final class Group {
    public static final int PLAIN = 0;
    public static final int RESTART = 1;
    public static final int NODE = 2;
    public static final int MOVABLE = 3;

    public final int key;
    public final Object objectKey;
    public final int kind;
    public final ArrayList<Object> slots = new ArrayList<>();
    public ArrayList<Group> children = new ArrayList<>();
    /** The node of a node group. */
    public Object node;
    /** The recompose scope of a restart group. */
    public Object scope;
    /** The child nodes of this node group as they were last handed to the applier. */
    public List<Object> appliedNodes = new ArrayList<>();

    public Group(int key, Object objectKey, int kind) {
        this.key = key;
        this.objectKey = objectKey;
        this.kind = kind;
    }

    public boolean matches(int key, Object objectKey, int kind) {
        return this.key == key && this.kind == kind && java.util.Objects.equals(this.objectKey, objectKey);
    }

    /** The nodes this group puts directly under the enclosing node: its own, or its children's. */
    public void collectNodes(List<Object> into) {
        if (node != null) {
            into.add(node);
            return;
        }
        for (Group child : children) {
            child.collectNodes(into);
        }
    }

    /** The group's own object, as the slot reader reports it: its node, else its object key. */
    public Object ownObject() {
        return node != null ? node : objectKey;
    }

    public int count() {
        int n = 1;
        for (Group child : children) {
            n += child.count();
        }
        return n;
    }
}
