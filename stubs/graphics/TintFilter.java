// Stands in for compose-ui's ColorFilter (the stand-in renderer tints nothing).
package graphics;

public class TintFilter {
}
