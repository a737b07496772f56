// Stands in for the unidentified text node that the boundary iterator (navigation.TextNavigator) tests and reads.
package nodes;

public interface TextNode {
}
