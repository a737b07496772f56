package app.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.tasks.await as awaitTask

// Stands in for kotlinx.coroutines.tasks (kotlinx-coroutines-play-services) under the names the jobs give it.
object TaskAwaiter {
    suspend fun <T> await(task: Task<T>): T = task.awaitTask()
}

suspend fun <T> Task<T>.await(): T = awaitTask()
