// Stands in for activity-result's ActivityResultContracts.RequestMultiplePermissions (not served): the contract c.j_2 launchers carry out.
package contracts;

public final class MultiplePermissionsRequest {
}
