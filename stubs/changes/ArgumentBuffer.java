// Stands in for the Compose runtime's changelist Operations (internal to the runtime): its int and object argument stacks, the masks of arguments pushed, and the operation on top.
package changes;

public final class ArgumentBuffer {
    public final int[] intArgs;
    public final Object[] objectArgs;
    public int intArgsTop;
    public int objectArgsTop;
    public int pushedIntMask;
    public int pushedObjectMask;
    private final Operation top;

    public ArgumentBuffer(Operation top, int[] intArgs, Object[] objectArgs) {
        this.top = top;
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
    }

    public Operation currentOperation() {
        return top;
    }

    /** An operation's shape: how many int and object arguments it takes. */
    public static final class Operation {
        public final int intCount;
        public final int objectCount;

        public Operation(int intCount, int objectCount) {
            this.intCount = intCount;
            this.objectCount = objectCount;
        }

        public String intParameterName(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String objectParameterName(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
}
