// Stands in for compose-ui's SemanticsNode: its children, the coordinator that gives its bounds, and its own properties.
package semantics;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final SemanticsConfig unmergedConfig = new SemanticsConfig();
    public final List<SemanticsNode> children = new ArrayList<>();
    public node.Coordinator coordinator;

    public List getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivatedNodes) {
        return children;
    }

    public node.Coordinator findCoordinator() {
        return coordinator;
    }
}
