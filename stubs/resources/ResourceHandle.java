// Stand-in for a closable resource handle under a half name (resources.ResourceHandle): close() releases it.
package resources;

public interface ResourceHandle {
    void close();
}
