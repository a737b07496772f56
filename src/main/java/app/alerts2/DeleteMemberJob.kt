/*
 * Deletes one member's Firestore document as a suspendable job. The park id comes from the session
 * and the member id from the member, and the two are joined into the document path.
 */
package app.alerts2

import app.alertas.Member
import app.alertas.Membresia
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.tasks.await

/**
 * Borrar personas: elimina el documento del miembro en Firestore.
 */
class DeleteMemberJob(
    private val sessionInfo: Membresia,
    private val memberInfo: Member,
) : suspend () -> Unit {
    constructor(sessionInfo: Membresia, memberInfo: Member, completion: Continuation<*>?) : this(sessionInfo, memberInfo)

    override suspend fun invoke() = run()

    suspend fun run() {
        val pid = sessionInfo.pid
        val id = memberInfo.id
        val db = FirebaseFirestore.getInstance()
        // await() suspends until the delete task ends and rethrows its failure to the caller.
        db.document("parques/$pid/miembros/$id").delete().await()
    }
}
