// Stand-in for androidx.compose.foundation.layout.BoxScope under the half name containers.ContainerScope (w.o_2 is its
// instance).
package containers;

public interface ContainerScope {
}
