// Stands in for compose-ui's FontFamily.Resolver (R8 name), the same as fonts.FontResolver.
package E0;

public interface d extends fonts.FontResolver {
}
