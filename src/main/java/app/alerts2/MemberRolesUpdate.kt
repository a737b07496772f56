/*
 * Overwrites the roles field of one member document under parques/{pid}/miembros/{id} with the
 * given list, suspending until TaskAwaiter awaits the update.
 */
package app.alerts2

import app.alertas.Membresia
import app.alertas.Member
import app.tasks.TaskAwaiter
import com.google.firebase.firestore.FirebaseFirestore

internal suspend fun memberRolesUpdate(party: Membresia, member: Member, roles: ArrayList<String>) {
    TaskAwaiter.await(
        FirebaseFirestore.getInstance()
            .document("parques/${party.pid}/miembros/${member.id}")
            .update(
                "roles", roles
            )
    )
}
