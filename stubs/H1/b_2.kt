// Stands in for androidx.work.impl.background.systemjob.SystemJobScheduler (R8 name H1.b_2).
package H1

typealias b_2 = androidx.work.impl.background.systemjob.SystemJobScheduler
