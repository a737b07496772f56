// Stands in for androidx.work.impl.WorkLauncherImpl (R8 name y.s_2).
package y

typealias s_2 = androidx.work.impl.WorkLauncherImpl
