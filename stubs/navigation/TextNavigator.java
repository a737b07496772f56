// Stands in for an unidentified library's text-boundary iterator interface that AppUtils implements.
package navigation;

public interface TextNavigator {
    int nextIndex(int pos);

    int previousIndex(int pos);

    int nextIndexChecked(int pos);

    int previousIndexChecked(int pos);
}
