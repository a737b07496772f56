// Stands in for compose-ui's MeasureResult (used as a type only).
package androidx.compose.ui.layout

interface MeasureResult
