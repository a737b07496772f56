// Stands in for androidx.work.Configuration (R8 name D1.a_2); its b/c (executor, clock) are in stubs/support/WorkMembers.kt.
package D1

typealias a_2 = androidx.work.Configuration
