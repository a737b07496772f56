// Stands in for androidx.room.migration.Migration (R8 name u1.a_2); its a/b (start, end version) are in stubs/support/WorkMembers.kt.
package u1

typealias a_2 = androidx.room.migration.Migration
