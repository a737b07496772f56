// Stands in for compose-ui's ContentScale (the stand-in renderer scales nothing).
package layout;

public class ScaleMode {
}
