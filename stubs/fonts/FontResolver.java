// Stands in for compose-ui's FontFamily.Resolver (compared by identity only).
package fonts;

public interface FontResolver {
}
