// Stands in for the node setter type of ComposeUiNode.Companion (R8 name): (node, value) -> Unit.
package q0;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
