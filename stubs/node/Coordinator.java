// Stands in for compose-ui's NodeCoordinator: layout coordinates that can be hidden (transparent).
package node;

public abstract class Coordinator implements layout.Coordinates {
    public abstract boolean isHidden();
}
