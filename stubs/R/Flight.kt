// Stands in for Compose UI's SessionMutex.Session (internal there): a running session's job and value.
package R

import kotlinx.coroutines.Job

class Flight(val job: Job, val value: Any?)
