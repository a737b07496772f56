// Stands in for compose-ui's ScrollCaptureCandidate: a scrollable node, its depth, bounds and coordinates.
package capture;

public final class ScrollCandidate {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final unit.IntBounds viewportBounds;
    public final node.Coordinator coordinates;

    public ScrollCandidate(semantics.SemanticsNode node, int depth, unit.IntBounds viewportBounds, node.Coordinator coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
