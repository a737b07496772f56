package app.alerts2

import app.alertas.Membresia
import app.alertas.Member
import app.tasks.TaskAwaiter
import com.google.firebase.firestore.FirebaseFirestore

private suspend fun memberLinkUpdate(party: Membresia, member: Member) {
    // Suspends until Firestore finishes the write; update fails if the member document does not
    // exist.
    TaskAwaiter.await(
        FirebaseFirestore.getInstance()
            .document("parques/${party.pid}/miembros/${member.id}")
            .update("vinculado", "estadoVinculo")
    )
}
