// Stands in for compose-ui's Constraints (used as a type only).
package androidx.compose.ui.unit

class Constraints
