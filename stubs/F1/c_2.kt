// Stands in for androidx.work.impl.background.greedy.GreedyScheduler (R8 name F1.c_2).
package F1

typealias c_2 = androidx.work.impl.background.greedy.GreedyScheduler
