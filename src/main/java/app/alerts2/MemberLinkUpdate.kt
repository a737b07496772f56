package app.alerts2

import app.alertas.Membresia
import app.alertas.Member
import app.tasks.TaskAwaiter
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.Continuation

private suspend fun memberLinkUpdate(party: Membresia, member: Member) {
    // Suspends until Firestore finishes the write; update fails if the member document does not
    // exist.
    TaskAwaiter.await(
        FirebaseFirestore.getInstance()
            .document("parques/${party.pid}/miembros/${member.id}")
            .update("estadoVinculo", "vinculado")
    )
}

/** memberLinkUpdate as the block the Java links screen hands to its runner; the Continuation is unused. */
class MemberLinkUpdate(private val party: Membresia, private val member: Member, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = memberLinkUpdate(party, member)
}
