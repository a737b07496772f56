// Stands in for the node constructor type of ComposeUiNode.Companion (R8 name).
package q0;

public interface o_2 extends kotlin.jvm.functions.Function0<Object> {
}
