// Stands in for compose-ui's SemanticsConfiguration: the properties of a semantics node by key.
package semantics;

import java.util.LinkedHashMap;

public class SemanticsConfig {
    public final LinkedHashMap props = new LinkedHashMap();
}
