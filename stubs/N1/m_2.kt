// Stands in for androidx.work.impl.utils.SerialExecutorImpl (R8 name N1.m_2).
package N1

typealias m_2 = androidx.work.impl.utils.SerialExecutorImpl
