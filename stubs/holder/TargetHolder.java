// Stand-in for the holder of a focus target (a FocusTargetNode reached through a delegating node) under the half name holder.TargetHolder.
package holder;

public class TargetHolder {
    public Object target;
}
